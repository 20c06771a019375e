package app.ads.load;

import app.ads.AdLoadError;
import app.ads.interstitial.AdManager;

/**
 * Stand-in for the ad service's load callback: told once whether an ad loaded.
 */
public abstract class AdLoadListenerBase {
  public final int format;

  public AdLoadListenerBase(int format) {
    this.format = format;
  }

  public abstract void onAdLoadFailed(AdLoadError adError);

  public abstract void onAdLoaded(AdManager adManager);
}
