// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package modules;

/** Stand-in for an ads SDK component factory over the context module, of the kind its number names. */
public final class ModuleFactory {
    public final Object contextModule;
    public final int kind;

    public ModuleFactory(Object contextModule, int kind) {
        this.contextModule = contextModule;
        this.kind = kind;
    }
}
