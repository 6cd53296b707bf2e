package app.common;

/** A listener that a registrar or setter takes; callers use no members of it. */
public interface ListenerCallback {
}
