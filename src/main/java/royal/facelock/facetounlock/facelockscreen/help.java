/*
 * Shows a help layout and attaches an interstitial ad when a network is present. The ad object is
 * created in onCreate but only requested when back is pressed, and its listener shows it as soon
 * as it loads, while the activity is already closing.
 */
package royal.facelock.facetounlock.facelockscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class help extends Activity
{
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        // Without a connection at creation, the ad field stays null.
        if (isNetworkAvailable())
        {
            try {
                interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }
                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Display is driven by the load callback, so the ad shows only after the
                        // loadAd call in onBackPressed succeeds.
                        interstitialAd.show();
                    }
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Online only when an active network exists and reports itself connected, the same test the
     * settings screen uses.
     */
    private boolean isNetworkAvailable() {
        android.net.ConnectivityManager connectivityManager
                = (android.net.ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable())
        {
            try {
                interstitialAd.loadAd();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The super call runs whatever the ad outcome, so back always closes the help screen.
        super.onBackPressed();
    }
}
