/*
 * Lets the user pick a scan time of 1 to 10 seconds and stores it in default shared preferences.
 * On creation it loads a native ad and an interstitial ad when a network connection exists, then
 * seeds a number picker from the stored value. Confirming writes the picked value back as a string
 * and sets a password flag; either button closes the screen.
 */
package royal.facelock.facetounlock.facelockscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Securitys extends AppCompatActivity
{
    private TextView txt_header;
    private Button btn_yes, btn_no;
	NumberPicker scanTimePicker;
    private String message1,message2, LOCK_PIN_CODE, path;
    InterstitialAd mInterstitialAd;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private NativeAd fb_nativeAd;
    private int background_image_no;
    private TextView txt_message, txt_message2;

    /**
     * Counts as online only when an active network exists and reports itself connected; a null
     * active network means offline.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingpin);
        // Ad failures are caught and printed so the settings screen still opens without ads.
        if (isNetworkAvailable()) {
            try {
                showNativeAd();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        if (isNetworkAvailable()) {
            try {
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_unit));
                AdRequest adRequestinter = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestinter);
                // The listener shows the interstitial as soon as it finishes loading, so it can
                // appear over the picker at any moment after creation.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {}
                    @Override
                    public void onAdOpened() {}
                    @Override
                    public void onAdLeftApplication() {}
                    @Override
                    public void onAdClosed() {}
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefs.getString("BACKGROUND_IMG_PATH","");
        prefs.getInt("BACKGROUND_IMG",1);
        btn_yes = findViewById(R.id.btn_yes);
        btn_no = findViewById(R.id.btn_no);
        // Header view is looked up but its reference is not kept
        findViewById(2131296410);
        txt_message = findViewById(R.id.txt_message_one);
        txt_message2 = findViewById(R.id.txt_message_two);
	    scanTimePicker=findViewById(R.id.num_picker);
		// The scan time is kept as a string under this key, defaulting to "3"; parseInt throws on
		// non-numeric text, which the save handler never writes because it stores String.valueOf
		// of an int.
		LOCK_PIN_CODE		= prefs.getString("LOCK_PIN_CODE","3");
		int scanTimeSetting = Integer.parseInt(LOCK_PIN_CODE);
		// Minimum and maximum are set before the stored value is applied, so the 1..10 range is in
		// place when setValue runs.
		scanTimePicker.setMaxValue(10);
        scanTimePicker.setMinValue(1);
        scanTimePicker.setBackgroundColor(getResources().getColor(R.color.linecolor));
        scanTimePicker.setFocusable(true);
        scanTimePicker.setFocusableInTouchMode(true);
        scanTimePicker.setValue(scanTimeSetting);
	    message1 = "Set Scan Time (In Second)";
        message2 = "Hint : Release Your Finger When Scanning Beam Color Switch To Green.";
        txt_message.setText(message1);
        txt_message2.setText(message2);
        btn_yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Writes under the same key read above and sets PASSWORD_ON to 1; commit writes
                // synchronously before finish, so the next screen to read preferences sees the new
                // time.
                int newScanTime = scanTimePicker.getValue();
                editor  = prefs.edit();
                editor.putString("LOCK_PIN_CODE",String.valueOf(newScanTime));
                editor.putInt("PASSWORD_ON", 1);
                editor.commit();
                finish();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancelling leaves preferences untouched.
                finish();
            }
        });
    }
    /**
     * Requests a native ad and, once it loads, renders it with the HEIGHT_100 template into the
     * fb_native container; errors, clicks and impressions are ignored.
     */
    private void showNativeAd()
    {
        fb_nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        fb_nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {

                NativeAdViewAttributes attributes = new NativeAdViewAttributes().setBackgroundColor(Color.WHITE)
                        .setTitleTextColor(Color.LTGRAY).setButtonColor(0);

                View adView = NativeAdView.render(getApplicationContext(), (NativeAd) ad, NativeAdView.Type.HEIGHT_100, attributes);
                LinearLayout nativeAdContainer = findViewById(R.id.fb_native);
                // Each successful load adds another view to the container rather than replacing an
                // earlier one.
                nativeAdContainer.addView(adView);
            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fb_nativeAd.loadAd();
    }
}
