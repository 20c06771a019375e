package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.ads.interstitial.AdManager;
import app.ads.remote.AdEventCallbackWrapper;
import app.ads.remote.AdEventCallbacks;

/**
 * Stand-in for the ad service's interstitial. Showing it shows nothing: it runs the attached
 * full-screen callback as if the ad were shown and then closed.
 */
public final class Pa extends AdManager {
  public final AdEventCallbacks c = new AdEventCallbacks();

  @Override
  public void show(Activity activity) {
    AdEventCallbackWrapper wrapper = c.wrapper;
    if (wrapper != null) {
      wrapper.listener.onAdShown();
      wrapper.listener.onAdDismissed();
    }
  }
}
