package markers;

/**
 * A named sentinel, compared by reference, as kotlinx.coroutines' Symbol; kind is kept as the
 * caller gives it.
 */
public final class InputData {
    public final String symbol;
    public final int kind;

    public InputData(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
