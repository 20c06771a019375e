/*
 * Marker subclass of EventBase that adds no members of its own.
 */
package app.events;

import app.ads.base.EventBase;

public final class InterstitialEvent extends EventBase {
}
