package net.lorralin;

import app.format.FormatUtils;

import java.io.IOException;

public abstract class PaddingUtil {
    /**
     * Returns the length left after removing the padding. When flag 0x8 is set, one more
     * byte is taken off for the pad length itself.
     */
    public static int readDataLength(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        // With length 10, flag 0x8 and padding 3, this returns 9 - 3 = 6. Padding 10 would throw.
        // Padding equal to the remaining length gives 0.
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException(FormatUtils.format("PROTOCOL_ERROR padding ", padding, length, " > remaining length "));
    }
}
