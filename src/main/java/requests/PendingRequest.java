package requests;

/** A request in flight that can be cancelled. */
public interface PendingRequest {
    void cancel();
}
