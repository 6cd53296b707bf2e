package charsets;

import builders.CharSetBuilder;

import java.util.BitSet;

/** A set of characters, one bit each. */
public final class CharSet {
    public final BitSet bits;

    public CharSet(CharSetBuilder builder) {
        this.bits = builder.bits;
    }

    public static CharSetBuilder builder() {
        return new CharSetBuilder(new BitSet());
    }

    /** A builder starting from a copy of this set. */
    public CharSetBuilder toBuilder() {
        return new CharSetBuilder((BitSet) bits.clone());
    }
}
