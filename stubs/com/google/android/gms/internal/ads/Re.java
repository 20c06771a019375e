package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ad service's logger.
 */
public final class Re {
  public static void i(String message, Throwable throwable) {
    Log.i("Ads", message, throwable);
  }
}
