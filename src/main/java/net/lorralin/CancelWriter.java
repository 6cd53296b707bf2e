/*
 * Writes one frame with code 8 and a null payload through the writer.
 */
package net.lorralin;

public final class CancelWriter extends FrameAction {

    @Override
    public void writeTo(Http2Writer writer) {
        writer.writeFrame(8, null);
    }

}
