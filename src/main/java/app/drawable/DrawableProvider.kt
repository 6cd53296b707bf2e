/*
 * Supplies drawables, database open helpers, a dependency container and a mode-selected loader for
 * the interfaces it implements. Two fields are shared state: the mode, fixed at construction,
 * picks the loader in createLoader, and the nullable context feeds resource loading, open-helper
 * creation and dependency wiring. The no-argument constructor leaves the context null, so
 * createDependencies then throws.
 */
package app.drawable

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import app.holder2.MultiTypeHolder
import app.media.TypedHolder
import app.overlay.AdOverlayHelper
import client.AdsClient
import com.google.android.gms.internal.ads.u2e0_2
import com.google.android.gms.internal.ads.u8ba_2
import gesture.GestureModifier
import modules.ModuleFactory
import modules.ToStringHelper
import inject.AppContextModule
import inject.Providers
import dependency.DependencyBuilder
import loader.AssetLoader
import loader.DrawableFactory
import loader.DrawableLoader
import loader.LoaderRegistry
import loader.LoaderTag
import loader.Modifier2
import resource.ResourceLoader
import border.BorderKt
import threading.NamedFactory
import threading.NamedThreadFactory
import db.OpenHelper
import db.OpenHelperFactory
import framework.FrameworkOpenHelper
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DrawableProvider : DrawableFactory, LoaderTag, NamedFactory, OpenHelperFactory {

	companion object {

		const val LOADER_TYPE_ASSET = 2
		const val LOADER_TYPE_DRAWABLE = 1
		const val LOADER_TYPE_FD = 3
	}

	var context: Context? = null

	/**
	 * Fixed at construction: 0 from the no-argument constructor, 5 from the context-only one,
	 * otherwise the caller's value.
	 */
	val mode: Int

	constructor() {
		mode = 0
	}

	constructor(context: Context, mode: Int) {
		this.mode = mode
		this.context = context
	}

	/**
	 * Keeps the application context, not the one passed in, and mode 5 falls to the default branch
	 * in createLoader.
	 */
	constructor(context: Context) {
		this.mode = 5
		this.context = context.applicationContext
	}

	override val drawableClass: Class<*>
		get() = Drawable::class.java

	override fun initialize(config: BorderKt) {
		val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
		// Core size 0, maximum 1 and a 15-second keep-alive give at most one worker thread. The
		// unbounded deque queues extra tasks instead of rejecting them.
		val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15,
				TimeUnit.SECONDS, LinkedBlockingDeque(),
				threadFactory)
		// With core timeout allowed, the single thread ends after 15 idle seconds, so nothing
		// lingers once the load is done.
		threadPoolExecutor.allowCoreThreadTimeOut(true)
		// The task receives this provider, the config and the executor itself.
		val executorService = EmojiCompatLoader(this, config, threadPoolExecutor, 2)
		threadPoolExecutor.execute(executorService)
	}

	override fun loadDrawable(id: Int, key: Resources.Theme?, value: Resources?): Any {
		// The context is passed twice and the Resources argument is not used.
		return ResourceLoader.load(context, context, id, key)
	}

	override fun createOpenHelper(cfg: u2e0_2): OpenHelper {
		val context = this.context
		val callback = ((cfg.`ؠ`) as com.google.android.gms.internal.ads.u8ba_2?)!!
		val name = ((cfg.`ׯ`) as String?)

		// Rejects a null or empty name before any configuration is rebuilt.
		if (name == null || name.length == 0) {
			throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
		}

		// Rebuilds the configuration from the same context, name and callback with the flag set to
		// true, then reads those fields back into the helper.
		val configuration = u2e0_2(context, name, callback, true)
		val context1 = configuration.`֏` as Context?
		val noBackupDirectory = configuration.`ֈ`
		val name1 = configuration.`ׯ` as String?
		val callback1 = configuration.`ؠ` as u8ba_2?
		return FrameworkOpenHelper(context1, name1, callback1, noBackupDirectory)
	}

	override fun releaseDrawable(loaded: Any) {
		// Nothing to close for a drawable.
	}

	fun createDependencies(): DependencyContainer {
		val context = this.context
		// The message reads "android.content.Context must be set".
		if (context == null) {
			throw IllegalStateException(Context::class.java.canonicalName + " must be set")
		}
		val container = DependencyContainer()
		container.settings = Providers.provide(ApplicationHolder.INSTANCE)
		val contextModule = AppContextModule(context)
		container.contextModule = contextModule
		// The context module is built first because the executor, media holder and loaders all
		// take it.
		val dependency = ModuleFactory(contextModule, 1)
		container.executor = Providers.provide(ToStringHelper(2, contextModule, dependency))
		container.mediaHolder = TypedHolder(container.contextModule, 2)
		container.loaders = Providers.provide(ToStringHelper(0, container.mediaHolder, Providers.provide(ModuleFactory(container.contextModule, 0))))
		val adOverlayHelper = AdOverlayHelper(11)
		val multiHolder = MultiTypeHolder(container.contextModule, container.loaders, adOverlayHelper, 14)
		// The !! assertions hold because settings, executor and loaders were all assigned above.
		val adsClient = AdsClient(container.settings!!, container.executor!!, multiHolder, container.loaders!!, container.loaders!!, 16)
		val builder = DependencyBuilder()
		builder.contextModule = container.contextModule
		builder.executor = container.executor
		builder.loaders = container.loaders
		builder.multiHolder = multiHolder
		builder.settings = container.settings
		builder.mediaLoaders = container.loaders
		builder.overlayLoaders = container.loaders
		val builder1 = GestureModifier(container.settings!!, container.loaders!!, multiHolder, container.loaders!!, 19, false)
		container.holderProvider = Providers.provide(MultiTypeHolder(adsClient, builder, builder1, 6))
		return container
	}

	override fun createLoader(registry: LoaderRegistry): Modifier2 {
		// Modes without their own case, such as 0 and 5, use the default loader.
		return when (mode) {
			// For example, mode 3 builds a DrawableLoader over a registry loader from Integer keys
			// to AssetFileDescriptor, mode 1 uses this provider as the factory, and mode 2 uses
			// AssetLoader with 0.
			LOADER_TYPE_ASSET -> AssetLoader(context, 0)
			LOADER_TYPE_DRAWABLE -> DrawableLoader(context, this)
			LOADER_TYPE_FD -> DrawableLoader(context, registry.build(Int::class.javaObjectType, AssetFileDescriptor::class.java))
			else -> AssetLoader(context, 2)
		}
	}
}
