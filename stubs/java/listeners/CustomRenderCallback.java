// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package listeners;

/** Stand-in for the ads SDK's custom rendered ad listener binder (no members are called). */
public interface CustomRenderCallback {
}
