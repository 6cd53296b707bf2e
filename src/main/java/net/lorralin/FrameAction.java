package net.lorralin;

/** A frame waiting to be written; writeTo puts it on the connection's writer. */
public abstract class FrameAction {

    public abstract void writeTo(Http2Writer writer);
}
