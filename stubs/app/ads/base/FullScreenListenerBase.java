package app.ads.base;

import android.util.Log;

import app.ads.AdError;

/**
 * Stand-in for the ad service's full-screen content callback, and its error logger.
 */
public abstract class FullScreenListenerBase {
  public abstract void onAdDismissed();

  public abstract void onAdFailedToShow(AdError adError);

  public abstract void onAdShown();

  public static void logError(String tag, Throwable throwable) {
    Log.e(tag, "Task failed", throwable);
  }
}
