package app.coroutine;

/** What a suspended call is resumed with. */
public final class ResumeEvent {
    public final Object value;

    public ResumeEvent(Object value) {
        this.value = value;
    }
}
