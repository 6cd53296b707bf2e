/*
 * Supplies the bodies of no-argument lambdas selected by an integer kind: a call site builds
 * LazyProvider(n) once, and each invoke runs only branch n of the when and returns its value. The
 * branches create Compose state holders, open this app's system details screen, build a database
 * provider, a ViewModelStore or a view-model factory, throw for a missing composition local, or
 * look up hidden SQLiteDatabase methods by reflection. Kind 8 hands view-model creation to
 * QueryDispatcher(24), and kind 12 reads the Lazy held in
 * FrameworkSQLiteDatabaseReflection.getThreadSessionMethod. Any kind not listed returns
 * model.EmptyE.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose2

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import apps.automan.blurwallpaper.AppIns
import app.db.AppDatabaseProvider
import java.lang.reflect.Method
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

// No-argument function bodies shared by several call sites, chosen by kind.
public class LazyProvider(public val kind: Int) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Each invoke returns a new holder starting at false, so a caller that needs one
                // stable instance must keep it itself.
                return mutableStateOf(value = false)
            }
            1 -> {
                return mutableStateOf(value = false)
            }
            2 -> {
                // The !! throws NullPointerException when BaseApp has no context yet.
                val ctx = app.BaseApp.getAppContext()!!
                val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = android.net.Uri.fromParts("package", ctx.getPackageName(), null)
                // NEW_TASK is needed because the activity is started from an application context,
                // not from an Activity.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
                return Unit
            }
            3 -> {
                return mutableLongStateOf(value = 0L)
            }
            4 -> {
                return AppDatabaseProvider(AppIns.instance)
            }
            5 -> {
                error("CompositionLocal LocalLifecycleOwner not present")
            }
            6 -> {
                return null
            }
            7 -> {
                return ViewModelStore()
            }
            8 -> {
                val _factory = InitializerViewModelFactoryBuilder()
                val initializer = QueryDispatcher(24)
                // Inside the lambda this is the CreationExtras, which QueryDispatcher(24) turns
                // into a saved state handle for the new model.
                _factory.addInitializer(BackStackEntryIdViewModel::class) { initializer(this) as BackStackEntryIdViewModel }
                return _factory.build()
            }
            9 -> {
                return true
            }
            10 -> {
                error("CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            11 -> {
                // Hidden SQLiteDatabase method, looked up by reflection; null when unavailable
                return try {
                    // setAccessible lets the hidden method be invoked later; any failure, such as
                    // the method not existing, makes the branch return null.
                    android.database.sqlite.SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply() {
                        this.setAccessible(true)
                    }
                } catch (_: Throwable) {
                    null
                }
            }
            // A null cached method and a signature mismatch both end in null rather than an
            // exception.
            12 -> {
                // beginTransaction is looked up on the return type of the cached method
                return try {
                    ((app.db.FrameworkSQLiteDatabaseReflection.getThreadSessionMethod as Lazy<*>).value as Method?)?.getReturnType()?.getDeclaredMethod("beginTransaction", Int::class.javaPrimitiveType, android.database.sqlite.SQLiteTransactionListener::class.java, Int::class.javaPrimitiveType, android.os.CancellationSignal::class.java)
                } catch (_: Throwable) {
                    null
                }
            }
            13 -> {
                return model.EmptyA
            }
            14 -> {
                return model.EmptyB
            }
            15 -> {
                return model.EmptyC
            }
            16 -> {
                return model.EmptyD
            }
            else -> {
                return model.EmptyE
            }
        }
    }
}
