package app.ads;

/**
 * Stand-in for the ad service's error type: an error reported to an ad callback.
 */
public class AdError {
}
