// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.task;

/**
 * Stand-in for the ads SDK's AdRequest (the SDK is not served): built from its builder (the app's
 * app.wrapper.TaggedDelegate of kind 12), which it keeps; no ad server reads it.
 */
public final class TaskConfig {
    public final Object builder;

    public TaskConfig(Object builder) {
        this.builder = builder;
    }
}
