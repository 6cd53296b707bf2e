package ads.task;

/** The ads request configuration set before initialization; the app sets nothing in it. */
public final class TaskOptions {
}
