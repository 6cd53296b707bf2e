package request;

/** Shared image request options, made once by the image context. */
public final class Options {
    public boolean enabled;
}
