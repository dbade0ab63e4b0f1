package com.facebook.ads;

/**
 * Stand-in for the ad SDK's colours of a rendered native ad.
 */
public class NativeAdViewAttributes {
    int backgroundColor;
    int titleTextColor;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }
}
