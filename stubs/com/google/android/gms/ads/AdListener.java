package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's listener of an ad's load and use (the SDK can't be had here).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
