/*
 * Gathers unrelated helpers in one class that implements several callback interfaces. The instance
 * methods compare two availability counts from a resolver, build a transport configuration keyed
 * by Priority, empty lists passed to accept, and copy a GIF resource's raw bytes to a file. The
 * companion object keeps a timeout queue held in TimerTask's static rootNode and condition:
 * scheduleTimeout inserts nodes in deadline order and awaitNextTimeout takes the head off once it
 * is due. Other companion functions turn protocol lists and hex strings into bytes, build paths,
 * and turn an overlay request into an Intent that is started directly or through
 * IntentLauncher.openUri.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.overlay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.u787_2
import com.google.android.gms.internal.ads.uf46

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

import net.Protocol

import resource.Resource

import encoding.EncodeOptions
import encoding.FileEncoder

import app.common.ServiceFactory

import app.overlay.Callback

import bitmap.ResourceCallback

import client.FlagRegistry

import codec.HexDigits
import codec.PathUtils

import gif.GifResource
import gif.StandardDecoder

import inject.Supplier

import ads.overlay.Task
import ads.overlay.OverlayRequest
import ads.overlay.OverlayCallback

import lifecycle.Lifecycle

import listener.EventListener

import logging.Logger

import runtime.AdServices

import scheduling.Flag
import scheduling.TransportConfig
import scheduling.TransportConfigBuilder

import stream.TimerTask
import stream.BufferSource
import stream.ByteString
import stream.Path

import text.TextCharsets

import transport.Priority

import util.FileUtil

import watchdog.WatchdogThread

import intents.AdLog
import intents.IntentLauncher

/**
 * mode changes only selectVersion: the value 21 takes its own branch, and every other value takes
 * the shared branch.
 */
class AdOverlayHelper(val mode: Int) : Callback, Supplier, EventListener, FileEncoder, app.mediapicker.Resolver, Lifecycle {
    /**
     * Stores the isAvailable count in the result's Ԩ field and the resolveAvailability count in Ϳ,
     * then sets ԩ to 1, -1 or 0 by which count wins. The counts come from the shorts argument, not
     * from this object's own Resolver methods.
     */
    fun selectVersion(
        context: Context,
        link: String,
        shorts: app.mediapicker.Resolver
    ): u787_2 {
        when (mode) {
            // isAvailable is asked first. If it is nonzero, resolveAvailability is never called,
            // so Ϳ keeps whatever u787_2's constructor gave it. If both counts are zero, this
            // branch does not assign ԩ.
            21 -> {
                val result = u787_2()
                result.Ԩ = shorts.isAvailable(context,link,true)
                if (result.Ԩ != 0) {
                    result.ԩ = 1
                } else {
                    result.Ϳ = shorts.resolveAvailability(context,link)
                    if (result.Ϳ != 0) {
                        result.ԩ = -1
                    }
                }
                return result
            }
            else -> {
                val result = u787_2()
                result.Ϳ = shorts.resolveAvailability(context,link)
                result.Ԩ = shorts.isAvailable(context,link,true)
                if (result.Ϳ != 0 || result.Ԩ != 0) {
                    // A tie goes to Ϳ: with Ϳ=2 and Ԩ=2 the result is -1, and with Ϳ=3 and Ԩ=5 it
                    // is 1.
                    result.ԩ = if (result.Ϳ >= result.Ԩ) -1 else 1
                } else {
                    result.ԩ = 0
                }

                return result
            }
        }
    }

    override fun resolveAvailability(
        context: Context,
        url: String
    ): Int {
        return app.mediapicker.Resolvers.count(
            context,
            url
        )
    }

    override fun isAvailable(
        context: Context,
        url: String,
        resolveCallback: Boolean
    ): Int {
        return app.mediapicker.Resolvers.countWith(
            context,
            url,
            resolveCallback
        )
    }

    /**
     * Builds one TransportConfig each for DEFAULT, HIGHEST and VERY_LOW. Their first arguments are
     * 30000, 1000 and 86400000, the second argument is 86400000 for all three, and only VERY_LOW
     * carries a flag (DEVICE_IDLE). The map and the ServiceFactory then go into the returned
     * TransportConfigBuilder.
     */
    override fun get(): Any {
        val hub = ServiceFactory(25)
        val builder = HashMap<Priority, TransportConfig>()
        val PREFIX = Collections.emptySet<Nothing>()
        if (PREFIX == null) {
            throw NullPointerException("Null flags")
        }
        builder[Priority.DEFAULT] = TransportConfig(30000L, 86400000L, PREFIX)
        val TYPE0 = Collections.emptySet<Nothing>()
        if (TYPE0 == null) {
            throw NullPointerException("Null flags")
        }
        builder[Priority.HIGHEST] = TransportConfig(1000L, 86400000L, TYPE0)
        if (Collections.emptySet<Nothing>() == null) {
            throw NullPointerException("Null flags")
        }
        val IMAGE = Collections.unmodifiableSet(HashSet(Arrays.asList(Flag.DEVICE_IDLE)))
        if (IMAGE == null) {
            throw NullPointerException("Null flags")
        }
        builder[Priority.VERY_LOW] = TransportConfig(86400000L, 86400000L, IMAGE)
        // Only three keys are added, so this check passes only when Priority declares no constants
        // beyond these three.
        if (builder.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return TransportConfigBuilder(hub, builder)
    }

    /**
     * Empties the caller's list in place. Any argument that is not a MutableList throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        val messages = t as MutableList<*>
        messages.clear()
    }

    /**
     * Passing this helper does nothing, because its own release is empty.
     */
    fun notifyListener(listener: Lifecycle) {
        listener.release()
    }

    override fun flush() {
    }

    override fun release() {
    }

    /**
     * Reports a single frame whatever the options hold.
     */
    override fun frameCount(source: EncodeOptions): Int {
        return 1
    }

    override fun encode(bitmap: Bitmap, callback: ResourceCallback) {
    }

    /**
     * Expects data to be a Resource that wraps a GifResource whose decoder is a StandardDecoder.
     * Any other shape fails with ClassCastException before the try, so only IOException from the
     * write turns into a false return.
     */
    override fun writeTo(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource1 = (data as Resource)
        val buffer = resource1.get() as GifResource
        val bufferData = (buffer.state.decoder as StandardDecoder).reader.rawData
        return try {
            // The write is fed a read-only view of the decoder's raw data, so it cannot modify
            // that data.
            val bb = bufferData.asReadOnlyBuffer()
            FileUtil.write(bb, file)
            true
        } catch (ioe: IOException) {
            Log.isLoggable("GifEncoder", Log.WARN)
            false
        }
    }

    companion object {
        @JvmStatic
        fun scheduleTimeout(node: TimerTask, timeoutNanos: Long, node_exists: Boolean) {
            val lock = TimerTask.lock
            if (TimerTask.rootNode == null) {
                TimerTask.rootNode = TimerTask()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // With both a timeout and a deadline, the earlier of the two wins. For example,
            // now=1000, timeout=500 and deadline=1200 give min(500, 200), so startTime is 1200. A
            // zero timeout with no deadline is rejected by the AssertionError.
            if (timeoutNanos != 0L && node_exists) {
                node.startTime = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.startTime = now + timeoutNanos
            } else if (node_exists) {
                node.startTime = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Keep the queue ordered by remaining time; insert before the first later node.
            val now1 = node.startTime - now
            // Nodes are compared by time remaining relative to now rather than by raw nanoTime
            // values. The loop stops only when a later node is strictly later, so a node with an
            // equal remaining time goes after the ones already queued.
            var condition = TimerTask.rootNode!!
            var cur: TimerTask? = null
            while (true) {
                cur = condition.next
                if (cur == null || now1 < cur.startTime - now) {
                    break
                }
                condition = cur
            }
            node.next = cur
            condition.next = node
            // The waiter is signalled only when the new node becomes the head, because only then
            // does the earliest deadline change and the wait time need to be recomputed.
            if (condition === TimerTask.rootNode) {
                TimerTask.condition.signal()
            }
        }

        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): ArrayList<String> {
            val result = ArrayList<String>(protocols.size)
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    result.add(protocol.toString())
                }
            }
            return result
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): TimerTask? {
            val node = TimerTask.rootNode!!.next

            if (node == null) {
                val startNanos = System.nanoTime()
                TimerTask.condition.await(
                    TimerTask.IDLE_TIMEOUT_MILLIS,
                    TimeUnit.MILLISECONDS
                )
                // The root itself is returned only if the queue is still empty after a full idle
                // period, which lets the caller tell an idle queue apart from an early wakeup or a
                // newly added node.
                return if (TimerTask.rootNode!!.next == null && System.nanoTime() - startNanos >= TimerTask.IDLE_TIMEOUT_NANOS) TimerTask.rootNode else null
            }

            var waitNanos = node.startTime - System.nanoTime()
            if (waitNanos > 0) {
                TimerTask.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head is unlinked and its next pointer cleared before it is handed out, so it no
            // longer points into the queue.
            TimerTask.rootNode!!.next = node.next
            node.next = null
            // 2 marks the node as timed out
            node.state = 2
            return node
        }
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val data = BufferSource()
            val names = protocolNames(protocols)
            val iterator = names.iterator()
            while (iterator.hasNext()) {
                val protocol = iterator.next() as String
                data.writeByte(protocol.length)
                data.writeUtf8(protocol)
            }
            return data.readByteArray(data.size)
        }

        @JvmStatic
        fun launchIntent(
            context: Context,
            intent: Intent,
            task: Task?,
            event: OverlayCallback?,
            invariant: Boolean
        ): Boolean {
            if (invariant) {
                val data = intent.data
                var requestedOrientation: Int
                try {
                    val launcher =
                        AdServices.instance.intentLauncher
                    requestedOrientation = IntentLauncher.openUri(
                        context,
                        data
                    )
                    // task runs only after openUri returns without throwing.
                    task?.execute()
                } catch (e: ActivityNotFoundException) {
                    Logger.error(e.message)
                    requestedOrientation = 6
                }

                event?.setRequestedOrientation(
                    requestedOrientation
                )
                return requestedOrientation == 5
            } else {
                try {
                    AdLog.debug("Launching an intent: ".plus(intent.toUri(0)))
                    val launcher =
                        AdServices.instance.intentLauncher
                    // On success, task runs and the callback is locked. A missing activity unlocks
                    // the callback and returns false, and task is not run.
                    IntentLauncher.launch(context, intent)
                    task?.execute()
                    event?.setLocked(true)
                    return true
                } catch (e1: ActivityNotFoundException) {
                    Logger.error(e1.message)
                    event?.setLocked(false)
                    return false
                }

            }
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {
            require(hex.length % 2 == 0) {
                "Unexpected hex string: ".plus(
                    hex
                )
            }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = HexDigits.toDigit(hex[i * 2]) shl 4
                val d2 = HexDigits.toDigit(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }
        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val byteString = ByteString(s.toByteArray(TextCharsets.UTF_8))
            byteString.utf8 = s
            return byteString
        }
        @JvmStatic
        fun toPath(s: String, normalize: Boolean): Path {
            val buffer = BufferSource()
            buffer.writeUtf8(s)
            return PathUtils.get(
                buffer,
                normalize
            )
        }
        @JvmStatic
        fun fileToPath(file: File): Path {
            return toPath(
                file.toString(),
                false
            )
        }
        @JvmStatic
        fun handleOpenGmsg(
            context: Context, event: OverlayRequest?, task: Task?,
            eventDispatcher: OverlayCallback?
        ): Boolean {
            var result: Int
            if (event == null) {
                Logger.error("No intent data for launcher overlay.")
                return false
            } else {
                uf46.Ϳ(context)
                val intent = event.intent
                if (intent != null) {
                    return launchIntent(
                        context,
                        intent,
                        task,
                        eventDispatcher,
                        event.fullscreen
                    )
                } else {
                    val url = Intent()
                    if (TextUtils.isEmpty(event.url)) {
                        Logger.error("Open GMSG did not contain a URL.")
                        return false
                    }

                    if (!TextUtils.isEmpty(event.mimeType)) {
                        url.setDataAndType(
                            Uri.parse(
                                event.url
                            ), event.mimeType
                        )
                    } else {
                        url.data = Uri.parse(
                            event.url
                        )
                    }

                    url.action = "android.intent.action.VIEW"
                    if (!TextUtils.isEmpty(event.title)) {
                        url.setPackage(event.title)
                    }

                    if (!TextUtils.isEmpty(event.body)) {
                        // The limit of 2 lets the class part keep any further slashes:
                        // "com.a/.Main" splits into "com.a" and ".Main". Text without a slash
                        // stops the launch and returns false.
                        val splitParts = (event.body as String).split("/", limit = 2)
                        if (splitParts.size < 2) {
                            Logger.error("Could not parse component name from open GMSG: ".plus(
                                event.body as String
                            ))
                            return false
                        }

                        url.setClassName(splitParts[0], splitParts[1])
                    }

                    // Text that is not a number leaves result at 0, so addFlags(0) adds nothing
                    // and the launch goes ahead.
                    if (!TextUtils.isEmpty(event.dismissText)) {
                        result = 0
                        try {
                            result = Integer.parseInt(event.dismissText as String)
                        } catch (e: NumberFormatException) {
                            Logger.error("Could not parse intent flags.")
                        }

                        url.addFlags(result)
                    }

                    // The first registry flag adds FLAG_ACTIVITY_NEW_TASK and the custom-tabs
                    // opt-out extra. The second flag is read only when the first is false. A
                    // stored value that is not a Boolean throws ClassCastException.
                    if (FlagRegistry.INSTANCE.flags.read(uf46.ǃ) as Boolean) {
                        url.addFlags(0x10000000)
                        url.putExtra("android.support.customtabs.extra.user_opt_out", true)
                    } else if (FlagRegistry.INSTANCE.flags.read(uf46.ٵ) as Boolean) {
                        val launcher =
                            AdServices.instance.intentLauncher
                        IntentLauncher.prepareIntent(context, url)
                    }

                    return launchIntent(
                        context,
                        url,
                        task,
                        eventDispatcher,
                        event.fullscreen
                    )
                }

            }
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun launchOverlay(context: Context, overlayInfo: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
            val activity: Activity?
            val targetContext: Context
            if (overlayInfo.ކ == 4 && overlayInfo.ׯ == null) {
                if (overlayInfo.`֏` != null) {
                    overlayInfo.`֏`!!.onAdClicked()
                }

                if (overlayInfo.ސ != null) {
                    overlayInfo.ސ!!.ތ()
                }

                activity = overlayInfo.ؠ.ԫ()
                // The activity from ؠ is used only when ֈ is fullscreen and that activity is not
                // null. In every other case the caller's context is used.
                targetContext = if (overlayInfo.ֈ != null && overlayInfo.ֈ!!.fullscreen && activity != null) {
                    activity
                } else {
                    context
                }

                val helper =
                    AdServices.instance.overlayHelper
                handleOpenGmsg(targetContext, overlayInfo.ֈ, overlayInfo.ބ, overlayInfo.ֈ?.listener)
            } else {
                val launchIntent = Intent()
                // The parcel is nested in its own Bundle under the same key as the extra that
                // holds that Bundle.
                launchIntent.setClassName(context, "com.google.android.gms.ads.AdActivity")
                launchIntent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.ވ.ؠ)
                launchIntent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
                val extras = Bundle(1)
                extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo)
                launchIntent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras)
                // Android requires FLAG_ACTIVITY_NEW_TASK (0x10000000) to start an activity from a
                // context that is not an Activity.
                if (context !is Activity) {
                    launchIntent.addFlags(0x10000000)
                }

                val launcher =
                    AdServices.instance.intentLauncher
                IntentLauncher.launch(context, launchIntent)
            }
        }
    }
}
