package app.ads.base;

/**
 * Stand-in for the ad service's event base class, which the app's ad event types extend.
 */
public abstract class EventBase {
}
