package com.facebook.ads;

/**
 * Stand-in for the ad SDK's error; the stand-ins never fail, so none is made.
 */
public class AdError {
}
