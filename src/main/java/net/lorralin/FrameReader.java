package net.lorralin;

import java.io.Closeable;
import java.io.IOException;

/** Reads a connection's incoming frames, one per call, for the task that serves the connection. */
public interface FrameReader extends Closeable {

    /** Reads one frame; false when the peer has no more. With requireSettings the frame must be SETTINGS. */
    boolean readFrame(boolean requireSettings, FrameReaderTask task) throws IOException;
}
