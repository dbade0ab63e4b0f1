package com.facebook.ads;

/**
 * Stand-in for the ad SDK's reason a video starts.
 */
public enum VideoStartReason {
    USER_STARTED
}
