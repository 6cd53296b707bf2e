package functions;

/** Takes a value (androidx.core's Consumer). */
public interface ValueConsumer {
    void accept(Object value);
}
