package app.async;

/** The producing side of a task (Play services' TaskCompletionSource). */
public final class TaskSource {
    public final FutureState task = new FutureState();
}
