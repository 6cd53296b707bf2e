// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package dependency;

/** Stand-in for the ads SDK's component builder: the providers it is given. */
public final class DependencyBuilder {
    public Object contextModule;
    public Object executor;
    public Object loaders;
    public Object multiHolder;
    public Object settings;
    public Object mediaLoaders;
    public Object overlayLoaders;
}
