package com.facebook.ads;

/**
 * Stand-in for the ad SDK's ad type (the SDK can't be had here): what NativeAd and InterstitialAd
 * hand to their listeners.
 */
public interface Ad {
}
