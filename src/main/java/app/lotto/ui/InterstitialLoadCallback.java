/*
 * Receives the result of an interstitial load for MainActivity. On failure it logs the message and
 * clears activity.adManager. On success it stores the ad there and registers a
 * FullScreenAdCallback, so later show and dismiss events reach the same activity.
 */
package app.lotto.ui;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Re;
import com.test.ken.loto6numberchoose.MainActivity;

import app.ads.AdLoadError;
import app.ads.interstitial.AdManager;
import app.ads.load.AdLoadListenerBase;
import app.ads.remote.AdEventCallbackWrapper;
import app.ads.remote.AdEventCallbacks;

public final class InterstitialLoadCallback extends AdLoadListenerBase {
  public final MainActivity activity;

  public InterstitialLoadCallback(MainActivity activity) {
    super(5);
    this.activity = activity;
  }

  @Override // app.ads.load.AdLoadListenerBase
  public final void onAdLoadFailed(AdLoadError adError) {
    Log.i("MainActivity", adError.message);
    this.activity.adManager = null;
  }

  @Override // app.ads.load.AdLoadListenerBase
  public final void onAdLoaded(AdManager ad) {
    // The ad is stored before the callback is registered, so it stays stored even if registration
    // is skipped or fails.
    this.activity.adManager = ad;
    Log.i("MainActivity", "onAdLoaded");
    FullScreenAdCallback callback = new FullScreenAdCallback(this);
    // This cast throws ClassCastException if the loaded ad is not a Pa.
    Pa manager = (Pa) ad;
    try {
      AdEventCallbacks callbacks = manager.c;
      // When this field is null, no full-screen callback is registered.
      if (callbacks != null) {
        callbacks.f1(new AdEventCallbackWrapper(callback));
      }
    } catch (RemoteException exception) {
      Re.i("#007 Could not call remote method.", exception);
    }
  }
}
