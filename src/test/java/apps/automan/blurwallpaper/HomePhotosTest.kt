/*
 * Drives the Home tab of MainActivity against FakeMediaStore. Before each test the store is
 * registered under the media authority and filled with four images, and the filterSize preference
 * is set to 100. Permissions are granted through Robolectric's shadow application, or answered by
 * calling onRequestPermissionsResult directly. Picker results are injected with receiveResult. The
 * tests check album listing and the remembered album, the permissions asked per API level, partial
 * access and its Manage actions, and that only JPEG or PNG picks become the wall, read back from
 * MainViewModel's state.
 */
package apps.automan.blurwallpaper

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore.Images.Media
import android.provider.Settings
import android.widget.TextView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.compose2.MainViewModel
import app.lockscreen.Wall
import app.prefs.Prefs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Jobs 1-3 from the Home tab: device photos by album, the media permission, the system picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePhotosTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun handOnAppInstanceAndFillMediaStore() {
        // Attaches a new AppIns to the application context by reflection, without calling its
        // onCreate.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(AppIns(), app)
        handOnDatabaseProvider()
        // EXTERNAL_CONTENT_URI uses the media authority, so inserts and queries on it reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // Camera holds a.jpg, c.gif and d.jpg, and Screenshots holds b.png. c.gif has the wrong
        // type and d.jpg is 10 bytes, so only a.jpg and b.png should be listed.
        image("a.jpg", "/sdcard/DCIM/Camera/a.jpg", "image/jpeg", 5000, taken = 4)
        image("b.png", "/sdcard/Pictures/Screenshots/b.png", "image/png", 5000, taken = 3)
        image("c.gif", "/sdcard/DCIM/Camera/c.gif", "image/gif", 5000, taken = 2)
        image("d.jpg", "/sdcard/DCIM/Camera/d.jpg", "image/jpeg", 10, taken = 1)
        // filterSize 100 in the flip_clock preferences is the size that d.jpg, at 10, falls below.
        app.getSharedPreferences("flip_clock", 0).edit().putString("filterSize", "100").commit()
    }

    /**
     * Inserts the row through the content resolver and returns the uri ending in the new row id.
     * taken also fills the added and modified dates, and every image is 1080 by 1920.
     */
    private fun image(name: String, path: String, mime: String, size: Long, taken: Long): Uri =
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DISPLAY_NAME, name); put(Media.DATA, path); put(Media.MIME_TYPE, mime); put(Media.SIZE, size)
            put(Media.DATE_TAKEN, taken); put(Media.DATE_ADDED, taken); put(Media.DATE_MODIFIED, taken)
            put(Media.WIDTH, 1080); put(Media.HEIGHT, 1920)
        })!!

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    private fun waitForText(text: String) = compose.waitUntil(5000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForImage(name: String) = compose.waitUntil(5000) {
        compose.onAllNodesWithContentDescription(name).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onActivity runs the block on the main thread with the live activity. The result is null
     * until a wall has been picked.
     */
    private fun pickedWall(scenario: ActivityScenario<MainActivity>): Wall? {
        var wall: Any? = null
        scenario.onActivity { wall = ViewModelProvider(it)[MainViewModel::class.java].state.value }
        return wall as Wall?
    }

    @Test
    fun photosAreListedByAlbumAndTheSwitchedAlbumIsRemembered() {
        // Both media permissions are granted before launch, so the grid loads without any request.
        grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForImage("a.jpg")
            // The first-commit grid sizes its cells to the screen's shape, so b.png is a scroll away.
            compose.onNode(hasScrollAction()).performScrollToNode(hasContentDescription("b.png"))
            compose.onNodeWithContentDescription("b.png").assertExists()
            // not JPEG/PNG, or smaller than filterSize
            compose.onNodeWithContentDescription("c.gif").assertDoesNotExist()
            compose.onNodeWithContentDescription("d.jpg").assertDoesNotExist()

            // The All chip opens the album list. Camera (1) counts one image because c.gif and
            // d.jpg are filtered out.
            compose.onNodeWithText("All").performClick()
            compose.onNodeWithText("Camera (1)").assertExists()
            compose.onNodeWithText("Screenshots (1)").performClick()
            // Waits until the Camera image leaves the grid, so the grid now shows Screenshots
            // only.
            compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("a.jpg").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithContentDescription("b.png").performClick()
            assertEquals("b.png", pickedWall(scenario)!!.name)
        }
        // The album's display name, not its folder path, is stored under lastAlbum.
        assertEquals("Screenshots", Prefs.get("lastAlbum", ""))
        // A second launch must open on Screenshots because of that preference.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForImage("b.png")
            compose.onNodeWithText("Screenshots").assertExists()
            compose.onNodeWithContentDescription("a.jpg").assertDoesNotExist()
        }
    }

    @Test
    fun withoutMediaAccessTheRequestShowsAndAGrantShowsThePhotos() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Allow access").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
                    request.requestedPermissions.toList())
                // The grant comes before the result callback, so a permission check made inside
                // the callback also passes.
                grant(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            waitForImage("a.jpg")
        }
    }

    @Test
    fun accessGrantedInTheSettingsWhileAwayShowsThePhotosOnReturn() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Allow access")
            // Moving to CREATED and back to RESUMED acts as leaving for the settings and
            // returning. The grant in between is only noticed on resume.
            scenario.moveToState(Lifecycle.State.CREATED)
            grant(Manifest.permission.READ_MEDIA_IMAGES)
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitForImage("a.jpg")
        }
    }

    @Test
    fun belowApi34OnlyTheImagePermissionOrTheStoragePermissionIsAsked() {
        // SDK_INT is overwritten by reflection for each case and restored in finally, so later
        // tests see the real level.
        val realSdk = Build.VERSION.SDK_INT
        // API 33 must ask for READ_MEDIA_IMAGES alone, and API 32 for READ_EXTERNAL_STORAGE alone.
        for ((sdk, permission) in listOf(33 to Manifest.permission.READ_MEDIA_IMAGES, 32 to Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            try {
                ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                    compose.onNodeWithText("Allow access").performClick()
                    scenario.onActivity {
                        assertEquals(listOf(permission), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
                    }
                }
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", realSdk)
            }
        }
    }

    @Test
    fun partialAccessShowsTheSelectedPhotosAndChangeSettingsOpensTheAppSettings() {
        // Only the user-selected permission is granted, which gives partial access with its banner
        // and Manage menu.
        grant(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForImage("a.jpg")
            compose.onNodeWithText("Part of images has been selected").assertExists()
            compose.onNodeWithText("Manage").performClick()
            compose.onNodeWithText("Change settings").performClick()
            // nextStartedActivity takes the intent the app started. It must open this package's
            // details page in the system settings.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
            assertEquals("package:${app.packageName}", intent.dataString)
        }
    }

    @Test
    fun moreImagesSelectedThroughManageAreListedAgain() {
        grant(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForImage("a.jpg")
            // g.jpg is added after the first load, so it appears only if the photos are loaded
            // again.
            image("g.jpg", "/sdcard/DCIM/Camera/g.jpg", "image/jpeg", 5000, taken = 7)
            compose.onNodeWithText("Manage").performClick()
            compose.onNodeWithText("Manage selected images").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                // The answer denies every permission except the user-selected one, as a further
                // partial selection would.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
                        .also { it[request.requestedPermissions.indexOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)] = PackageManager.PERMISSION_GRANTED })
            }
            // The picker's bar reloads the photos; the grid's cells take the screen's shape, so
            // g.jpg may be a scroll away.
            compose.onNodeWithContentDescription("Refresh").performClick()
            compose.waitUntil(5000) {
                // runCatching turns a failed scroll into false, so the wait keeps retrying until
                // g.jpg is in the grid.
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasContentDescription("g.jpg")) }.isSuccess
            }
        }
    }

    @Test
    fun aPickedImageMustBeJpegOrPngToBecomeTheWall() {
        // The inserted rows supply the content uris that the picker results return.
        val gif = image("e.gif", "/sdcard/Download/e.gif", "image/gif", 5000, taken = 5)
        val jpeg = image("f.jpg", "/sdcard/Download/f.jpg", "image/jpeg", 5000, taken = 6)
        // The picker's bar, with its pick action, shows once media access is granted.
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            for (uri in listOf(gif, jpeg)) {
                compose.onNodeWithText("Pick image").performClick()
                scenario.onActivity {
                    val shadow = shadowOf(it)
                    // receiveResult answers the intent the app just launched for a result, as if
                    // the system picker returned this uri.
                    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
                }
                compose.waitForIdle()
                // After the gif, a toast shows and no wall is picked. The jpeg round of the loop
                // then sets the wall.
                if (uri == gif) {
                    val toast = ShadowToast.getLatestToast().view as TextView
                    assertEquals("Only support jpeg and png image", toast.text.toString())
                    assertEquals(null, pickedWall(scenario))
                }
            }
            // The picked wall's uri is the content uri string of the jpeg row.
            assertEquals(jpeg.toString(), pickedWall(scenario)!!.uri)
        }
    }
}
