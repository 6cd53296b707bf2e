package apps.automan.blurwallpaper

import android.app.Application
import ads.load.AdLoadCallback
import ads.task.TaskConfig
import androidx.compose.runtime.mutableStateOf
import app.init.AdLoadListener
import com.google.android.gms.internal.ads.u2ad
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchVideoGateTest {
    @Test
    fun noFillEndsTheSpinnerAndTakesTheFailurePath() {
        handOnAppInstance()
        // as AdActionTask kind 0 starts the load once its loading flag is set
        val loading = mutableStateOf(true)
        var rewarded = false
        var failed = false
        val callback = AdLoadCallback({ rewarded = true }, { failed = true }, AppIns.instance, loading, 2)
        u2ad.Ϳ(AppIns.instance, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TaskConfig(null), AdLoadListener(callback))
        assertFalse(loading.value)
        assertTrue(failed)
        assertFalse(rewarded)
    }
}
