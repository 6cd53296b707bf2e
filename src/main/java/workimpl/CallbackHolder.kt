package workimpl

import android.content.Context
import androidx.work.impl.WorkManagerImpl

/** WorkManager's instance for a context (WorkManagerImpl.getInstance). */
object CallbackHolder {
    @JvmStatic
    fun get(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}
