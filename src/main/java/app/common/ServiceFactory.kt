/*
 * Bundles many small service roles into one class whose instance, built with an integer
 * responseType, serves as a lifecycle CreationExtras key and as the implementation of many
 * callback interfaces, most of them no-ops. responseType picks what resolve builds and which clock
 * getElapsedMillis reads. The companion holds a lazily set process-wide instance, checks of a
 * package's signing certificate, a test on whether a path entry names a .class file, and a helper
 * that builds a ViewModelProvider with a default factory when asked.
 */
package app.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import shared.Preferences
import app.bitmap.Trimmable
import app.cache.Cacheable
import app.cache.ClassInfo
import app.codec.Encoder
import app.concurrent.ExecutorHolder
import app.digest.Consumer
import app.digest.DigestWrapper
import app.events.Listener
import app.io.CacheWriter
import app.locators.Holders
import app.overlay.Callback
import app.overlay.ValueSupplier
import app.paths.ClassEntry
import app.paths.PathUtil
import app.signin.Preconditions
import app.storage.StorageSource
import app.tasks.ImageTask
import app.tasks.Publisher
import app.tasks.TaskSource
import app.viewmodel.DefaultViewModelFactory
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executors

/**
 * responseType is fixed at construction, so each instance always resolves to the same kind of
 * object and reads the same clock.
 */
open class ServiceFactory(@JvmField val responseType: Int) : CreationExtras.Key<Any>, StorageSource, ValueSupplier,
    Cacheable, Trimmable, Consumer, ReceiveCustomerInfoCallback, Publisher, Listener, Callback {

    override fun get(): Any {
        // A new single-thread executor is created on every call and nothing is cached, so each
        // caller gets its own worker thread.
        return ExecutorHolder(Executors.newSingleThreadExecutor(), 0)
    }

    override fun onError(purchasesError: PurchasesError) {}

    override fun onReceived(customerInfo: CustomerInfo) {
        val activeSubscriptions = customerInfo.activeSubscriptions
        val nonSubscriptions = customerInfo.nonSubscriptionTransactions
        // This is false only when both collections are empty, e.g. no active subscriptions but one
        // non-subscription transaction still gives true.
        val hasActive = !(activeSubscriptions.isEmpty() && nonSubscriptions.isEmpty())
        // Each received CustomerInfo overwrites the previously stored flag.
        Preferences.putBoolean("start_blur", hasActive)
    }

    override fun shutdown() {}

    override fun trim(level: Int) {}

    override fun load(key: ClassInfo): File? {
        return null
    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    override fun writeTo(value: String): Boolean {
        // Success is reported as soon as the task starts, without waiting for it to finish.
        ImageTask(0, value).start()
        return true
    }

    override fun accept(value: Any?) {}

    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Like obtainBitmap, this allocates a new bitmap on every call with no pooling.
     */
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun release(bitmap: Bitmap) {
        // After recycle the bitmap's pixel memory is released, so the caller must not draw or read
        // it again.
        bitmap.recycle()
    }

    override fun resolve(): Any? {
        // 15 gives an Encoder and 20 a SHA-256 digest wrapper; any other value, including 0 and
        // 26, gives a new empty ArrayList.
        return when (responseType) {
            15 -> Encoder()
            20 -> try {
                DigestWrapper(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                // The checked exception is rethrown unchecked so resolve keeps its signature.
                throw RuntimeException(e)
            }
            else -> ArrayList<Any?>()
        }
    }

    override fun logError(reference: ClassInfo, scanResult: CacheWriter) {}

    override val isIsolated: Boolean
        get() = true

    override fun refresh() {}

    open fun getElapsedMillis(): Long {
        return when (responseType) {
            // elapsedRealtime counts from boot and does not jump, while currentTimeMillis follows
            // the wall clock, so readings from instances with different responseType values cannot
            // be compared.
            24 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * The source argument is ignored; responseType 26 makes resolve return an ArrayList and
     * getElapsedMillis use the wall clock.
     */
    constructor(source: TaskSource) : this(26)

    companion object {
        // Stays null until initialize runs, then keeps the first instance created.
        @JvmField
        var instance: ServiceFactory? = null

        @JvmStatic
        fun initialize(applicationContext: Context) {
            Preconditions.checkNotNull(applicationContext)
            // Locking on the class object means concurrent callers create at most one instance and
            // run Registry.init at most once.
            synchronized(ServiceFactory::class.java) {
                if (instance == null) {
                    Registry.init(applicationContext)
                    val factory = ServiceFactory(0)
                    applicationContext.applicationContext
                    instance = factory
                }
            }
        }

        @JvmStatic
        fun findMatchingSignature(packageInfo: PackageInfo, vararg signatureInfos: SuspendBlock): SuspendBlock? {
            val signatures = packageInfo.signatures
            if (signatures != null) {
                // A package signed with no certificate or with more than one never matches.
                if (signatures.size != 1) {
                    return null
                }
                // The sole certificate's bytes are compared through equals against each candidate,
                // and the first match in argument order is returned.
                val defaultViewModelProviderFactory = ScopeHolder(packageInfo.signatures!![0].toByteArray())
                var i = 0
                while (i < signatureInfos.size) {
                    if (signatureInfos[i].equals(defaultViewModelProviderFactory)) {
                        return signatureInfos[i]
                    }
                    i++
                }
            }
            return null
        }

        @JvmStatic
        fun hasValidSignature(packageInfo: PackageInfo?): Boolean {
            // Play Store and Play services that are not system apps are matched against the first known certificate only
            var 组件 = true
            // The flag stays true for a null packageInfo or any other package; for example, a
            // non-system "com.android.vending" leaves it false, so only KnownCerts.KNOWN[0] is
            // tried.
            run {
                if (packageInfo != null) {
                    组件 =
                        ((!"com.android.vending".equals(packageInfo.packageName)) && (!"com.google.android.gms".equals(
                            packageInfo.packageName
                        )))
                    if (!组件) {
                        val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
                        if (applicationInfo != null) {
                            val 组件flags = applicationInfo.flags
                            if ((组件flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                                组件 = true
                            } else if ((组件flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                                组件 = true
                            }
                        }
                    }
                }
            }
            // The null checks run after the flag is computed, so a null packageInfo or missing
            // signatures always yields false.
            if (packageInfo == null || packageInfo.signatures == null) {
                return false
            }
            val findMatchingSignature = if (组件) {
                findMatchingSignature(packageInfo, *KnownCerts.KNOWN)
            } else {
                findMatchingSignature(packageInfo, KnownCerts.KNOWN[0])
            }
            return findMatchingSignature != null
        }

        @JvmStatic
        fun isNotClassFile(entry: ClassEntry): Boolean {
            val name = entry.fileName
            // The primary locator is tried first; the secondary is consulted only when the primary
            // is not found.
            var index = PathUtil.indexOf(name, Holders.primaryLocator)
            if (index == -1) {
                index = PathUtil.indexOf(name, Holders.secondaryLocator)
            }
            val entryFileName: PathUtil
            if (index != -1) {
                entryFileName = PathUtil.substring(name, index + 1)
            } else if (entry.parent != null && name.segmentCount == 2) {
                entryFileName = PathUtil.EMPTY
            } else {
                entryFileName = name
            }
            // The suffix test ignores case, so ".CLASS" also counts as a class file.
            return !entryFileName.name.endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            defaultMask: Int
        ): ViewModelProvider {
            var provider = factory
            // Bit 2 of defaultMask replaces the given factory with the owner's default one
            if ((defaultMask and 2) != 0) {
                if (owner is HasDefaultViewModelProviderFactory) {
                    provider = owner.defaultViewModelProviderFactory
                } else {
                    provider = DefaultViewModelFactory
                }
            }
            val extras: CreationExtras
            // Creation extras come from the owner whenever it offers defaults, regardless of
            // defaultMask.
            if (owner is HasDefaultViewModelProviderFactory) {
                extras = owner.defaultViewModelCreationExtras
            } else {
                extras = CreationExtras.Empty
            }
            // A null factory with the mask bit clear makes the non-null assertion throw.
            return ViewModelProvider(owner.viewModelStore, provider!!, extras)
        }
    }
}
