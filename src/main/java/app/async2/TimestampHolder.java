/*
 * Holds one long timestamp, fixed at construction, as an InspectableBase subtype.
 */
package app.async2;

import app.coroutines.InspectableBase;

public final class TimestampHolder extends InspectableBase {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
