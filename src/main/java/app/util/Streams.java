/*
 * A static-only helper passing a Closeable to Closeables.closeQuietly for closing.
 */
package app.util;

import closing.Closeables;

import java.io.Closeable;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        Closeables.closeQuietly(closeable);
    }
}
