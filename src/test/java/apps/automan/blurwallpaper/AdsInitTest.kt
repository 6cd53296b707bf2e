/*
 * Checks that the ads start run at app start leaves the manager ready, with nothing pending and no
 * listeners queued. It then checks that a second start still leaves no listener waiting.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.os.Looper
import ads.client.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application is configured, so the test attaches an AppIns itself before ads start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsInitTest {
    @Test
    fun adsInitializeAtStartAndALaterStartOnlyNotifies() {
        // AppIns.instance must be set here because startAds reads it as its argument.
        handOnAppInstance()
        // as AppIns.onCreate launches it, after the integrity check
        runBlocking { CoroutineScope(coroutineContext).launch(block = AppIns.startAds(AppIns.instance)).join() }
        // the initializer answers through the main thread's handler
        shadowOf(Looper.getMainLooper()).idle()
        // Once the main looper has run, the manager must be ready, not pending, and hold no queued
        // listeners.
        val manager = AdsManager.getInstance()
        assertTrue(manager.ready)
        assertFalse(manager.pending)
        assertTrue(manager.listeners.isEmpty())

        // The second start runs in the runBlocking scope itself, and the listener list must still
        // be empty afterwards.
        runBlocking { launch(block = AppIns.startAds(AppIns.instance)).join() }
        assertTrue(manager.listeners.isEmpty())
    }
}
