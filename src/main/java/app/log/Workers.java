package app.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The ads code's background threads: a pool, and one single worker. */
public final class Workers {
    public static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final ExecutorService single = Executors.newSingleThreadExecutor();

    private Workers() {
    }
}
