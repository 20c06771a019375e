/*
 * Single-method callback that is handed an AdError as an operation's result.
 */
package app.events;

import app.ads.AdError;

public interface ResultListener {

  void onResult(AdError adError);
}
