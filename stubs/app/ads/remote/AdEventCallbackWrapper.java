package app.ads.remote;

import app.ads.base.FullScreenListenerBase;

/**
 * Stand-in for the ad service's wrapper that carries a full-screen callback to the ad.
 */
public final class AdEventCallbackWrapper {
  public final FullScreenListenerBase listener;

  public AdEventCallbackWrapper(FullScreenListenerBase listener) {
    this.listener = listener;
  }
}
