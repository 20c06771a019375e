package app.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.internal.ads.Pa;

import app.ads.load.AdLoadListenerBase;

/**
 * Stand-in for the ad service's interstitial ad. No ad is fetched: a load always succeeds at once
 * with a placeholder ad.
 */
public abstract class AdManager {
  public static void load(Activity activity, AdLoadListenerBase callback) {
    callback.onAdLoaded(new Pa());
  }

  public abstract void show(Activity activity);
}
