package app.ads.remote;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's remote callback holder: keeps the full-screen callback attached to
 * one ad.
 */
public final class AdEventCallbacks {
  public AdEventCallbackWrapper wrapper;

  public void f1(AdEventCallbackWrapper wrapper) throws RemoteException {
    this.wrapper = wrapper;
  }
}
