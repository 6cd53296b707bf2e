package app.coroutine;

/** Resumes a suspended call. */
public interface ResumeHandler {
    void resume(ResumeEvent event);
}
