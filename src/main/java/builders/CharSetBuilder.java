package builders;

import java.util.BitSet;

/** Collects the characters of a CharSet. */
public final class CharSetBuilder {
    public final BitSet bits;

    public CharSetBuilder(BitSet bits) {
        this.bits = bits;
    }

    /** Adds from to to, both included. */
    public void range(char from, char to) {
        bits.set(from, to + 1);
    }

    public void add(char c) {
        bits.set(c);
    }
}
