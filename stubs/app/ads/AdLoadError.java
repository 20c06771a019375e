package app.ads;

/**
 * Stand-in for the ad service's load error: the error a failed ad load reports, with its message.
 */
public class AdLoadError extends AdError {
  public final String message;

  public AdLoadError(String message) {
    this.message = message;
  }
}
