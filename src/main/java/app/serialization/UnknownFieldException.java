/*
 * Serialization error for an unrecognised field; the int constructor builds its message from the
 * index via FormatUtils.concat.
 */
package app.serialization;

import app.format.FormatUtils;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String str) {
        super(str);
    }

    public UnknownFieldException(int i) {
        super(FormatUtils.concat(i, "An unknown field for index "));
    }
}
