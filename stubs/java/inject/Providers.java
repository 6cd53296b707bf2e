// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package inject;

/** Stand-in for the ads SDK's provider wrapping (dagger's DoubleCheck): one instance per factory. */
public final class Providers {
    private Providers() {
    }

    public static Object provide(Object factory) {
        return factory;
    }
}
