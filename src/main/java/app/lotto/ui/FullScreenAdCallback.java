/*
 * Logs full-screen ad events. On dismissal or on a failure to show, it also clears adManager on
 * the activity it reaches through the InterstitialLoadCallback that created it.
 */
package app.lotto.ui;

import android.util.Log;

import app.ads.AdError;
import app.ads.base.FullScreenListenerBase;

public final class FullScreenAdCallback extends FullScreenListenerBase {
  public final InterstitialLoadCallback owner;

  public FullScreenAdCallback(InterstitialLoadCallback outer) {
    this.owner = outer;
  }

  @Override // app.ads.base.FullScreenListenerBase
  public final void onAdDismissed() {
    // Dropping the reference leaves the activity with no ad once this one has closed.
    this.owner.activity.adManager = null;
    Log.d("TAG", "The ad was dismissed.");
  }

  @Override // app.ads.base.FullScreenListenerBase
  public final void onAdFailedToShow(AdError adError) {
    this.owner.activity.adManager = null;
    Log.d("TAG", "The ad failed to show.");
  }

  @Override // app.ads.base.FullScreenListenerBase
  public final void onAdShown() {
    // Only logs; adManager stays set while the ad is on screen.
    Log.d("TAG", "The ad was shown.");
  }
}
