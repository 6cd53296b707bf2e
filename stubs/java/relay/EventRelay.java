// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package relay;

/** Stand-in for the ads SDK's app event relay: events go to its sink. */
public final class EventRelay {
    public final Sink sink;

    public EventRelay(Sink sink) {
        this.sink = sink;
    }

    /** Takes an app event's name. */
    public interface Sink {
        void send(String event);
    }
}
