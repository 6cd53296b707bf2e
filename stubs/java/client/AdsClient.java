// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package client;

/** Stand-in for the ads SDK's client component over its providers, of the kind its number names. */
public final class AdsClient {
    public final Object settings;
    public final Object executor;
    public final Object holder;
    public final Object loaders;
    public final Object mediaLoaders;
    public final int kind;

    public AdsClient(Object settings, Object executor, Object holder, Object loaders, Object mediaLoaders, int kind) {
        this.settings = settings;
        this.executor = executor;
        this.holder = holder;
        this.loaders = loaders;
        this.mediaLoaders = mediaLoaders;
        this.kind = kind;
    }
}
