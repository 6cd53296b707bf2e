package executor

import com.bumptech.glide.util.Executors
import java.util.concurrent.Executor

object CallbackExecutors {
    /** Runs Glide's callbacks on the thread that delivers them. */
    val DEFAULT: Executor = Executors.directExecutor()
}
