/*
 * Wraps several platform calls behind one object whose integer apiLevel picks the branch taken in
 * getInstance and createStaticLayout. The secondary constructors ignore their argument and fix
 * apiLevel at 10 or 28. As a RemoteCall it sends one binder request carrying a callback that feeds
 * a Completer. As a LocaleDelegate it reports the default locale. The companion caches a reflected
 * StaticLayout constructor that createStaticLayout uses, and offers a table-driven interpolation
 * and a guarded CookieManager getter.
 */
package app.motion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Parcel
import android.telephony.TelephonyManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.webkit.CookieManager

import com.google.android.gms.internal.ads.u428
import com.google.android.gms.internal.ads.ue9c

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

import adlog.ReportGuard
import adsupport.ResponseHolder
import app.holder2.AppSetApiClient
import appset.AppSetCallback
import app.holder2.AppSetClient
import app.holder2.AppSetConstants
import app.holder2.AppSetServiceProxy
import client.RemoteClient
import layoutcompat.BuilderCompat
import layoutcompat26.BuilderApi26
import locale.LocaleDelegate
import locale.PlatformLocale
import locale.PlatformLocaleList
import observers.ObserverHost
import app.work.Job
import remote.RemoteCall
import app.async.Completer
import textlayout.StaticLayoutApi23
import textlayout.StaticLayoutApi35
import textlayout.StaticLayoutParams
import textmarker.MarkedCharSequence

class PlatformApiHelper(val apiLevel: Int) : RemoteCall, LocaleDelegate {
  /**
   * The client is not used; apiLevel 10 matches no numbered case, so getInstance returns a
   * Signature and createStaticLayout takes the reflective path.
   */
  constructor(client: AppSetApiClient) : this(10)

  /**
   * The host is not used; apiLevel 28 selects the same fallback branches as 10.
   */
  constructor(host: ObserverHost) : this(28) {
      CopyOnWriteArrayList<Any>()
  }

  /**
   * Throws ClassCastException unless o is an AppSetClient and o1 a Completer. The completer is
   * wrapped in an AppSetCallback written as a binder, so the service's answer reaches the
   * completer through that callback rather than through the reply parcel.
   */
  override fun accept(o: Any?, o1: Any?) {
      val client: RemoteClient = o as AppSetClient
      val completer = o1 as Completer
      (client.getService() as AppSetServiceProxy).run {
          val callback = AppSetCallback(completer)
          val data = Parcel.obtain()
          data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
          val controlByte = AppSetConstants.ZERO
          data.writeInt(1)
          // Nothing is written between beginHeader and finishHeader, so the header block they
          // frame is empty.
          Job.finishHeader(data, Job.beginHeader(data, 20_293))
          data.writeStrongBinder(callback)
          val reply = Parcel.obtain()
          try {
              // Flags 0 make the transaction synchronous; readException rethrows any exception the
              // service wrote into the reply.
              binder.transact(1, data, reply, 0)
              reply.readException()
          } finally {
              data.recycle()
              reply.recycle()
          }
      }
  }

  /**
   * Reads the default locale on every call, so a later change to it shows up on the next call.
   */
  override fun current(): PlatformLocaleList = PlatformLocaleList(
      listOf(PlatformLocale(Locale.getDefault()))
  )

  override fun parseLanguageTag(s: String): Locale {
      val locale = Locale.forLanguageTag(s)
      // The tag is compared with "und" (undetermined); the result is not used.
      locale.toLanguageTag() == "und"
      return locale
  }

  /**
   * apiLevel picks the JCA class: 1 Cipher, 2 KeyAgreement, 3 KeyFactory, 4 KeyPairGenerator, 5
   * Mac, 6 MessageDigest, any other value Signature. A null provider uses the provider-less
   * overload; otherwise the named provider is used. For example, an instance built from an
   * AppSetApiClient (apiLevel 10) returns Signature.getInstance(algorithm).
   */
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  fun getInstance(algorithm: String, provider: Provider?): Any =
    when(apiLevel) {
      1 ->
        provider
          ?.let { Cipher.getInstance(algorithm, provider) }
          ?: Cipher.getInstance(algorithm)
      2 ->
        provider
          ?.let { KeyAgreement.getInstance(algorithm, provider) }
          ?: KeyAgreement.getInstance(algorithm)
      3 ->
        provider
          ?.let { KeyFactory.getInstance(algorithm, provider) }
          ?: KeyFactory.getInstance(algorithm)
      4 ->
        provider
          ?.let { KeyPairGenerator.getInstance(algorithm, provider) }
          ?: KeyPairGenerator.getInstance(algorithm)
      5 ->
        provider
          ?.let { Mac.getInstance(algorithm, provider) }
          ?: Mac.getInstance(algorithm)
      6 ->
        provider
          ?.let { MessageDigest.getInstance(algorithm, provider) }
          ?: MessageDigest.getInstance(algorithm)
      else ->
        provider
          ?.let { Signature.getInstance(algorithm, provider) }
          ?: Signature.getInstance(algorithm)
    }

  fun isDeviceSupported(context: Context?) = false

  /**
   * Throws NameNotFoundException when the package is not installed.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  fun getPackageSignatures(pm: PackageManager, packageName: String) =
      pm.getPackageInfo(packageName, 64).signatures

  fun getCarrierState(ctx: Context?, callback: TelephonyManager?) = 3

  /**
   * Checks if a [CharSequence] is a [MarkedCharSequence] instance.
   */
  fun isSpannableInstance(text: CharSequence?) = text is MarkedCharSequence

  /**
   * A null system service fails the non-null cast with an exception instead of returning a value.
   */
  fun getNetworkType2(context: Context) =
      (context.getSystemService("phone") as TelephonyManager).networkType

  fun prepareActivity(activity: Activity?) {}

  fun prepareContext(context: Context?) {}

  fun getAudioMode(am: AudioManager?) = 0

  fun isConfigChangeHandled(activity: Activity?, newConfig: Configuration?): Boolean = false

  /**
   * Targets the app notification settings screen, identifying the app by package name and uid
   * extras.
   */
  fun createNotificationSettingsIntent(activity: Activity): Intent {
      val intent = Intent()
      intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
      intent.putExtra("app_package", activity.packageName)
      intent.putExtra("app_uid", activity.applicationInfo.uid)
      return intent
  }

  /**
   * apiLevel 12 builds through StaticLayout.Builder; every other value goes through the reflected
   * or deprecated constructor.
   */
  @Suppress("DEPRECATION")
  fun createStaticLayout(params: StaticLayoutParams): StaticLayout =
    with(params) {
      when (apiLevel) {
        12 -> {
          val builder = StaticLayout.Builder.obtain(text, start, end, paint, width)
          BuilderCompat.setTextDirection(builder, textDirection)
          BuilderCompat.setAlignment(builder, alignment)
          BuilderCompat.setMaxLines(builder, maxLines)
          StaticLayoutApi23.setEllipsize(builder, ellipsize)
          StaticLayoutApi23.setEllipsizedWidth(builder, ellipsizedWidth)
          // Builder order is extra then multiplier here, while the constructor paths below pass
          // multiplier before extra.
          StaticLayoutApi23.setLineSpacing(builder, lineSpacingExtra, lineSpacingMultiplier)
          StaticLayoutApi23.setIncludePad(builder, includePadding)
          BuilderCompat.setBreakStrategy(builder, breakStrategy)
          BuilderCompat.setHyphenationFrequency(builder, hyphenationFrequency)
          BuilderCompat.setIndents(builder, leftIndents, rightIndents)
          // Each later setter is gated by the running platform level, so builder methods added in
          // newer releases are only called where they exist.
          val sdkInt = Build.VERSION.SDK_INT
          if (sdkInt >= 26) {
              BuilderApi26.setJustificationMode(builder, justificationMode)
          }
          if (sdkInt >= 28) {
              ue9c.ހ(builder, useFallbackLineSpacing)
          }
          // Line-break style and word style are combined into one config object, applied only on
          // 33 and above.
          if (sdkInt >= 33) {
              u428.ֈ(
                  builder,
                  u428.Ԩ()
                      .setLineBreakStyle(lineBreakStyle)
                      .setLineBreakWordStyle(lineBreakWordStyle)
                      .build()
              )
          }
          if (sdkInt >= 35) {
              StaticLayoutApi35.configure(builder)
          }
          builder.build()
        }
        else -> {
          var layout: StaticLayout? = null
          val constructor: Constructor<*>?
          if (sIsInitialized) {
              constructor = sConstructor
          } else {
              // The flag is set before the lookup, so a failed lookup is remembered and never
              // retried.
              sIsInitialized = true
              try {
                  sConstructor = StaticLayout::class.java.getConstructor(
                      CharSequence::class.java,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      TextPaint::class.java,
                      Int::class.javaPrimitiveType,
                      Layout.Alignment::class.java,
                      TextDirectionHeuristic::class.java,
                      Float::class.javaPrimitiveType,
                      Float::class.javaPrimitiveType,
                      Boolean::class.javaPrimitiveType,
                      TextUtils.TruncateAt::class.java,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType
                  )
              } catch (exception: NoSuchMethodException) {
                  // A missing 13-argument constructor leaves null, which sends every call to the
                  // public constructor below.
                  sConstructor = null
              }
              constructor = sConstructor
          }
          if (constructor != null) {
              try {
                  // Arguments follow the parameter list given to getConstructor, including
                  // textDirection and maxLines, which the public constructor cannot take.
                  layout = constructor.newInstance(
                      text,
                      start,
                      end,
                      paint,
                      width,
                      alignment,
                      textDirection,
                      lineSpacingMultiplier,
                      lineSpacingExtra,
                      includePadding,
                      ellipsize,
                      ellipsizedWidth,
                      maxLines
                  ) as StaticLayout
              } catch (exception: IllegalAccessException) {
                  // Clearing the cache while sIsInitialized stays true makes every later call skip
                  // reflection for good.
                  sConstructor = null
              } catch (exception: InstantiationException) {
                  sConstructor = null
              } catch (exception: InvocationTargetException) {
                  sConstructor = null
              }
          }
          // This fallback drops textDirection and maxLines, since the public constructor has no
          // parameters for them.
          if (layout == null) {
              layout = StaticLayout(
                  text,
                  start,
                  end,
                  paint,
                  width,
                  alignment,
                  lineSpacingMultiplier,
                  lineSpacingExtra,
                  includePadding,
                  ellipsize,
                  ellipsizedWidth
              )
          }
          layout
        }
      }
    }

  companion object {
    /**
     * True once the constructor lookup has been attempted, whether or not it succeeded.
     */
    @JvmField var sIsInitialized = false

    /**
     * Cached 13-argument constructor; null when not found or after a failed call.
     */
    @JvmField var sConstructor: Constructor<*>? = null

    @JvmField var sInstance: PlatformApiHelper? = null

    /**
     * Look-up table based non-linear mapping.
     */
    @JvmStatic
    fun lookup(v: Float, from: FloatArray, to: FloatArray): Float {
      // Works on the magnitude and reapplies the sign at the end; from must be sorted ascending
      // and non-empty, or binarySearch misbehaves or from[-1] throws.
      var result = abs(v)
      val sign = v.sign
      // Returns the index on an exact match, otherwise minus the insertion point minus one.
      val index = Arrays.binarySearch(from, result)

      // Exact hit: with from [1, 2] and to [10, 30], v -2 gives -30.
      if (index >= 0) {
        result = to[index] * sign
      } else {
        val insertIndex = -index - 1
        when {
          // The magnitude lies below the first entry or between two entries.
          insertIndex in 0..from.lastIndex -> {
            val prevIndex = insertIndex - 1
            var nextIndex = insertIndex
            var prevFrom = 0F
            val nextFrom: Float
            val prevTo: Float
            // Below the first entry the segment starts at the origin: with from[0] 1 and to[0] 10,
            // v 0.5 gives 5.
            if (prevIndex == -1) {
              prevFrom = 0.0F
              nextIndex = 0
              nextFrom = from[nextIndex]
              prevTo = 0.0F
            } else {
              // Between entries the bracketing points are used: v 1.5 with points (1, 10) and (2,
              // 30) gives 20.
              prevFrom = from[prevIndex]
              nextFrom = from[nextIndex]
              prevTo = to[prevIndex]
            }

            // Despite its name this holds the to value at the upper bracket.
            val prevToScaled = to[nextIndex]
            val progressWithinBucket =
              if (prevFrom == nextFrom) {
                0.0F
              } else {
                (result - prevFrom) / (nextFrom - prevFrom)
              }

            // fraction within range
            val clampedProgress = min(1.0F, progressWithinBucket)
            // Progress is clamped to 0..1 before blending between the two to values.
            val interpolated =
              max(0.0F, clampedProgress) * (prevToScaled - prevTo) + prevTo
            result = interpolated * sign
          }
          else -> {
            // Above the last entry the line through the origin and the last point is extended.
            // Because this uses the signed v, no sign factor is needed: last point (2, 30) with v
            // -4 gives -60, and a last from of 0 gives 0.
            val endFrom = from[from.lastIndex]
            val endTo = to[from.lastIndex]
            result = if (endFrom != 0F) endTo / endFrom * v else 0.0F
          }
        }
      }

      return result
    }

    /**
     * Returns null for the two excluded uids without touching WebView; any Throwable from
     * getInstance is reported under a fixed tag and also yields null.
     */
    @JvmStatic
    fun getCookieManager(): android.webkit.CookieManager? {
        val runtimeInfo = ResponseHolder.instance.runtimeInfo
        val myUid = android.os.Process.myUid()
        return if (myUid == 0 || myUid == 1000) {
            null
        } else {
            try {
                android.webkit.CookieManager.getInstance()
            } catch (
                e5: Throwable
            ) {
                ReportGuard
                    .prepare()
                ResponseHolder
                    .instance
                    .errorReporter
                    .report(
                        "ApiLevelUtil.getCookieManager",
                        e5
                    )
                null
            }
        }
    }
  }
}
