/*
 * Checks that AppIns.onCreate fails with an UnsatisfiedLinkError naming stackblur when its native
 * library cannot be loaded, and that ToastUtils.requestPermissionCode then stays 0.
 */
package apps.automan.blurwallpaper

import android.app.Application
import apps.automan.blurwallpaper.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntegrityCheckTest {
    @Test
    fun appInsRefusesToStartWithoutItsNativeLibrary() {
        // assertThrows returns the error, so its message can be checked below.
        val error = assertThrows(UnsatisfiedLinkError::class.java) { AppIns().onCreate() }
        assertTrue(error.message, error.message!!.contains("stackblur"))
        // only the native code would set the code that onCreate divides by
        assertEquals(0, ToastUtils.requestPermissionCode)
    }
}
