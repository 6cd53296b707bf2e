package app.coroutine;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/** kotlinx's job parent links: {@link #children} reads a job's parent handle (JobSupport.parentHandle). */
public final class JobRegistry {
    public static final ParentHandles children = new ParentHandles();

    private JobRegistry() {
    }

    public static final class ParentHandles {
        /** The handle that links the job to its parent, or null when it has none. */
        public ChildHandle get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}
