/*
 * Packs many unrelated roles into one class that switches on an integer tag: most constructors set
 * kind and fill target with the object that role works on, and most methods cast target to the
 * type they expect. Calling a method that does not match the constructor used therefore fails with
 * a ClassCastException. The roles include sending a parcel over a binder, querying a content
 * provider, building arc segments and spring specs, handling WebView messages that start and
 * finish ad sessions, rewriting app set ID failures, reporting billing results, keeping a
 * depth-ordered node set and transforming a canvas about a pivot. The companion object chooses
 * between a background load task and a direct call when loading an ad.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wrapper

import activityresult.ActivityOutcome
import activityresult.ResultCallback
import adevents.AdEventHost
import adlisteners.AdapterListener
import adload.LoadListener
import adload.LoadTask
import adrequest.LoadRequest
import ads.client.AdRequestOptions
import adsclient.AdsRuntime
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.WebView
import animation.AnimVector
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatSpec
import animation.FloatSpecs
import animation.FloatSpring
import animation.MotionStates
import animation.SpringTables
import animation.VectorSpec
import appset.AppSetClient
import checks.Invariants
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.u164
import com.google.android.gms.internal.ads.u1dc
import com.google.android.gms.internal.ads.u21c
import com.google.android.gms.internal.ads.u23d
import com.google.android.gms.internal.ads.u268_2
import com.google.android.gms.internal.ads.u2e0_2
import com.google.android.gms.internal.ads.u441
import com.google.android.gms.internal.ads.u462
import com.google.android.gms.internal.ads.u4ed
import com.google.android.gms.internal.ads.u50d
import com.google.android.gms.internal.ads.u754
import com.google.android.gms.internal.ads.ue84
import com.google.android.gms.internal.ads.uf46
import com.google.android.gms.internal.play_billing.u790_2
import com.google.android.gms.internal.play_billing.u871_2
import common.BitmapStore
import common.MessageData
import coroutines.SuspendMarker
import entries.EntryHandle
import entries.EntryKey
import entries.EntryPool
import errors.StatusException
import executors.AppExecutors
import graphics.ColorSource
import graphics.ColorValue
import graphics.GraphicsChecks
import helpers.ContextHelper
import hosting.HostContext
import imagecache.CacheEntry
import imagecache.CacheKey
import imagecache.ImageCache
import imaging.BitmapSizes
import java.lang.reflect.InvocationHandler
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import messaging.PortHandle
import modelload.AssetLoader
import modelload.FetcherFactory
import modelload.IntervalPolicy
import modelload.Loader
import modelload.LoaderFactory
import modelload.LoaderRegistry
import motion.FlingHandler
import motion.MotionResult
import motion.MotionRunner
import motion.Resumption
import motion.StepListener
import netconfig.NetDefaults
import node.Node
import node.NodeSet
import node.NodeUtils
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import pairing.ClientPair
import parcels.ParcelMarker
import peers.PeerFactory
import provider.ProviderClient
import provision.ObjectProvider
import remotecall.RemoteCall
import remoteservice.BoundClient
import remoteservice.ServiceProxy
import scheduling.NamedTask
import scrolling.ScrollHost
import selection.ColorNode
import selection.ContentColorKeys
import selection.SelectionColorKeys
import selection.SelectionColors
import service.RequestParcel
import service.ServiceClient
import springs.ThresholdSprings
import app.async.FutureState
import tasks.TaskContinuation
import tasks.TaskSource
import tasksched.TaskRunner
import text.Strings
import vectorspec.FloatVectorSpec
import webkit.BoundaryCasts

/**
 * Delegate that plays one of several roles; [kind] tells which role is active and what [target] holds.
 */
class TaggedDelegate : WebMessageListenerBoundaryInterface, RemoteCall, LoaderFactory, FetcherFactory, ImageCache,
    ProviderClient, ue84, FloatSpecs, VectorSpec, FlingHandler, ColorSource, ResultCallback, TaskContinuation,
    ObjectProvider {
    /**
     * Role tag fixed at construction; only toString reads it, while the other methods rely on the
     * runtime type of target instead.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific state whose type is set by the constructor; among the methods that read it,
     * only accept, close and queryProvider accept null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null; the boolean argument is not stored.
     */
    constructor(kind: Int, target: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Kind 1: target holds the listener, and the adapter argument is not kept.
     */
    constructor(delegate: AbstractAdViewAdapter, target: AdapterListener) : super() {
        this.kind = 1
        this.target = target
    }

    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 7: target holds a ContextHelper built from the context.
     */
    constructor(delegate: Context) : super() {
        this.kind = 7
        this.target = ContextHelper(delegate, 4)
    }

    /**
     * Kind 16 builds one row of ArcSegment objects for each interval between consecutive entries
     * of nonNullPoint, so n points give n - 1 rows. delegate gives a mode for each interval, and
     * target gives a radii array for each point, so interval i uses target[i] and target[i + 1].
     */
    constructor(delegate: IntArray?, nonNullPoint: FloatArray, target: Array<FloatArray?>?) : super() {
        this.kind = 16
        val size: Int = nonNullPoint.size - 1
        val segments: Array<Array<ArcSegment?>?> = arrayOfNulls(size)
        // curLabelFlag remembers the last side so that mode 3 can alternate it; curWindingFlag is
        // the value actually passed to each segment.
        var curLabelFlag = 1
        var curWindingFlag = 1
        var i = 0
        while (i < size) {
            // Modes 1 and 2 set both flags. Mode 3 flips between 1 and 2: after mode 1, one mode 3
            // gives 2 and the next gives 1. Modes 0, 4 and 5 set only the segment flag, to 3, 4 or
            // 5, and leave the alternation state alone. Any other value keeps the previous flag.
            when (delegate!![i]) {
                0 -> curWindingFlag = 3
                1 -> {
                    curLabelFlag = 1
                    curWindingFlag = 1
                }

                2 -> {
                    curLabelFlag = 2
                    curWindingFlag = 2
                }

                3 -> {
                    curLabelFlag = if (curLabelFlag == 1) 2 else 1
                    curWindingFlag = curLabelFlag
                }

                4 -> curWindingFlag = 4
                5 -> curWindingFlag = 5
            }
            val radii: FloatArray? = target!![i]
            val nextRadii: FloatArray? = target[i + 1]
            val start: Float = nonNullPoint[i]
            val end: Float = nonNullPoint[i + 1]
            // Each segment reads one pair of radii; a length of 4 gives 2 segments, reading pairs
            // (0,1) and (2,3).
            val radiiCount: Int = radii!!.size / 2
            val segmentCount = radii.size % 2 + radiiCount
            val radiiSegments: Array<ArcSegment?> = arrayOfNulls(segmentCount)
            var j = 0
            while (j < segmentCount) {
                // Segment j reads entries 2j and 2j+1 of both the current and the next radii
                // arrays, so nextRadii must be at least as long as radii.
                val k = j * 2
                radiiSegments[j] =
                    ArcSegment(curWindingFlag, start, end, radii[k], radii[k + 1], nextRadii!![k], nextRadii[k + 1])
                j++
            }
            segments[i] = radiiSegments
            i++
        }
        this.target = segments
    }

    /**
     * Kind 29: the unstable client is null when no provider matches the URI; close and
     * queryProvider both handle that case.
     */
    constructor(delegate: Context, target: Uri) : super() {
        this.kind = 29
        this.target = delegate.getContentResolver().acquireUnstableContentProviderClient(target)
    }

    /**
     * Kind 18 wraps a spec in a FloatVectorSpec. With a threshold vector the spec is a
     * ThresholdSprings; without one it is a nested kind-17 TaggedDelegate built by the two-float
     * constructor. measure, applyFilter, combine and applyOffset all forward to this
     * FloatVectorSpec.
     */
    constructor(delegate: Float, target: Float, nonNullPoint: AnimVector?) : super() {
        this.kind = 18
        val control1X = SpringTables.table
        val specs: FloatSpecs =
            if (nonNullPoint != null) ThresholdSprings(delegate, target, nonNullPoint) else TaggedDelegate(delegate, target)
        this.target = FloatVectorSpec(specs)
    }

    /**
     * Kind 17: get returns this FloatSpring for every index.
     */
    constructor(delegate: Float, target: Float) : super() {
        this.kind = 17
        this.target = FloatSpring(delegate, target, 0.01f)
    }

    /**
     * The argument is both the kind and the choice of target. Kinds 6, 12 and 26 get their own
     * objects, and every other value builds the u1dc object.
     */
    constructor(delegate: Int) : super() {
        this.kind = delegate
        when (delegate) {
            6 -> {
                this.target = IntervalPolicy(1, 500L)
                return
            }

            12 -> {
                // Kind 12: the options start with one test device ID, which saveExtras may remove
                // again.
                val mediationAdRequest = AdRequestOptions()
                this.target = mediationAdRequest
                mediationAdRequest.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                return
            }

            26 -> {
                // Kind 26: nodes are kept in depth order; addNode, removeNode and toString work on
                // this set.
                val factory = NodeUtils.depthComparator
                this.target = NodeSet(factory)
                return
            }

            else -> {
                val duration = TimeUnit.MINUTES
                val runnerBackend = TaskRunner.shared
                val builder = u1dc()
                // The builder receives five minutes in nanoseconds (300,000,000,000), a new queue
                // from the shared runner, a task named after the client name plus "
                // ConnectionPool", and an empty concurrent queue.
                builder.ԩ = duration.toNanos(5L)
                builder.Ϳ = runnerBackend.newQueue()
                val poolName = Strings.concat(StringBuilder(), NetDefaults.clientName, " ConnectionPool")
                builder.Ԩ = NamedTask(builder, poolName)
                builder.Ԫ = ConcurrentLinkedQueue()
                this.target = builder
                return
            }
        }
    }

    /**
     * Writes the interface token into the parcel, then a 0 when no request is held, or a 1
     * followed by the request's own fields. It sends the parcel as transaction 1 with the one-way
     * flag, so no reply parcel is passed, and then completes the task with null.
     */
    override fun accept(builder: Any, operation: Any) {
        val client: ServiceClient = builder as BoundClient
        val source = operation as TaskSource
        val proxy: u268_2 = client.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.ׯ)
        val marker = ParcelMarker.marker
        val request = this.target as RequestParcel?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        // recycle runs in finally so that the pooled parcel is returned even if transact throws;
        // in that case the task result is never set.
        try {
            proxy.`֏`.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.task.setResult(null)
    }

    /**
     * Releases the client acquired by the kind-29 constructor; when acquisition returned null,
     * nothing happens.
     */
    override fun close() {
        val providerClient = this.target as ContentProviderClient?
        if (providerClient != null) {
            providerClient.release()
        }
    }

    /**
     * The index is ignored, so every component gets the same spring.
     */
    override fun get(target: Int): FloatSpec {
        return this.target as FloatSpring
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Sends the billing response code parsed from the result intent, together with the intent's
     * extras or null, to the activity's receiver when one exists. The activity is finished in
     * every case, even when there is no receiver.
     */
    override fun onActivityResult(partId: Any) {
        val result = partId as ActivityOutcome
        val proxyActivity = this.target as ProxyBillingActivityV2
        val intent: Intent? = result.data
        val responseCode: Int = u871_2.Ԫ(intent, "ProxyBillingActivityV2").Ϳ
        val receiver: ResultReceiver? = proxyActivity.zzd
        if (receiver != null) {
            receiver.send(responseCode, if (intent == null) null else intent.getExtras())
        }
        if (result.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5)
        }
        proxyActivity.finish()
    }

    /**
     * Wraps each port, turns the post into MessageData and treats String messages as JSON
     * commands: startSession opens a session by ID, finishSession ends it, and any other method is
     * ignored.
     */
    override fun onPostMessage(
        webView: WebView?, message: InvocationHandler?, sourceOrigin: Uri?, isMainFrame: Boolean, replyProxy: InvocationHandler?
    ) {
        val webMessage = BoundaryCasts.cast(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessage.getPorts()
        val portHandles = arrayOfNulls<PortHandle>(ports.size)
        for (i in ports.indices) {
            val portHandler = ports[i]
            val port = PortHandle()
            port.boundary =
                BoundaryCasts.cast(WebMessagePortBoundaryInterface::class.java, portHandler) as WebMessagePortBoundaryInterface
            portHandles[i] = port
        }
        val responseToPush: MessageData?
        if (WebFeatureFlags.payload.isSupported()) {
            val webMessagePayload = BoundaryCasts.cast(
                WebMessagePayloadBoundaryInterface::class.java, webMessage.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            val type = webMessagePayload.getType()
            if (type != 0) {
                if (type != 1) {
                    responseToPush = null
                } else {
                    val arrayBuffer = webMessagePayload.getAsArrayBuffer()
                    val bufferData = MessageData()
                    // A null buffer throws here; a present buffer is only checked, not read.
                    Objects.requireNonNull(arrayBuffer)
                    bufferData.text = null
                    bufferData.type = 1
                    responseToPush = bufferData
                }
            } else {
                responseToPush = MessageData(webMessagePayload.getAsString())
            }
        } else {
            responseToPush = MessageData(webMessage.getData())
        }
        if (responseToPush != null) {
            val replyProxy2: IsomorphicObjectBoundaryInterface = BoundaryCasts.cast(
                JsReplyProxyBoundaryInterface::class.java, replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = replyProxy2.getOrCreatePeer(PeerFactory(replyProxy2, 5)) as ReplyProxy
            val handler = this.target as u754
            val accessorType = responseToPush.type
            // Only String messages continue; an ArrayBuffer message arrives with type 1 and throws
            // IllegalStateException.
            if (accessorType != 0) {
                val s = StringBuilder("Wrong data accessor type detected. ")
                    .append(if (accessorType != 0) (if (accessorType != 1) "Unknown" else "ArrayBuffer") else "String")
                    .append(" expected, but got ")
                    .append("String").toString()
                throw IllegalStateException(s)
            }
            val text = responseToPush.text
            try {
                // Expected shape: {"method":"startSession","data":{"adSessionId":"abc"}}. A
                // missing key or malformed JSON throws JSONException, which is caught below.
                val json = JSONObject(text)
                val method = json.getString("method")
                val sessionId = json.getJSONObject("data").getString("adSessionId")
                val isStart = method == "startSession"
                val sessionHost = handler.`֏` as u50d
                if (!isStart) {
                    if (method == "finishSession") {
                        @Suppress("UNCHECKED_CAST")
                        val session = (sessionHost.ؠ as HashMap<String, Any?>).get(sessionId) as u462?
                        if (session != null) {
                            session.Ϳ()
                            @Suppress("UNCHECKED_CAST")
                            (sessionHost.ؠ as HashMap<String, Any?>).remove(sessionId)
                        }
                    }
                } else {
                    // startSession passes the host and the ID to u50d's static helper.
                    u50d.ތ(sessionHost, sessionId)
                }
            } catch (e: JSONException) {
                // Malformed session messages are ignored.
            }
        }
    }

    /**
     * Only the node-set role prints its contents; every other role uses the default identity
     * string.
     */
    override fun toString(): String {
        when (this.kind) {
            26 -> return (this.target as NodeSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * Ignores every state change.
     */
    override fun onStateChanged(newState: Int) {
    }

    /**
     * An unattached node fails the invariant check; if Invariants.fail returns, the node is still
     * added.
     */
    fun addNode(node: Node) {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSet).add(node)
    }

    /**
     * The cast throws unless target is a FloatVectorSpec; otherwise the result is always false.
     */
    override fun isPending(): Boolean {
        this.target as FloatVectorSpec
        return false
    }

    /**
     * Queries with the fixed selection "query = ?", whose placeholder is filled from descriptor,
     * with no sort order and no cancellation signal. Returns null when no client was acquired or
     * the remote call throws RemoteException.
     */
    override fun queryProvider(
        key: Uri, matrix: Array<String>?, descriptor: Array<String>?
    ): Cursor? {
        val providerClient = this.target as ContentProviderClient? ?: return null
        return try {
            providerClient.query(key, matrix, "query = ?", descriptor, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    /**
     * Example: source 16, selection 16 and content 5 give 5; source 9 returns 9 at once. The
     * content value is returned even when it is also 16.
     */
    override fun getDuration(): Long {
        val series = this.target as ColorNode
        var duration = series.source.getDuration()
        // 16L means no value is set; fall back to the selection value, then to the content value.
        if (duration == 16L) {
            // A missing selection entry skips straight to the content value.
            val quat = NodeUtils.currentValueOf(series, SelectionColorKeys.local) as SelectionColors?
            if (quat != null) {
                duration = quat.color
                if (duration != 16L) {
                    return duration
                }
            }
            duration = (NodeUtils.currentValueOf(series, ContentColorKeys.local) as ColorValue).value
        }
        return duration
    }

    /**
     * Only a future that is done, not cancelled, and holds a StatusException is rewritten.
     * Codes 43001, 43002, 43003 and 17 retry through the fallback host. Code 43000 becomes an
     * internal-error failure and code 15 a timeout failure. Any other code passes through
     * unchanged.
     */
    override fun apply(input: FutureState): Any {
        var input = input
        val portCache = this.target as AppSetClient
        // A pending or cancelled future, or one failed by another exception type, is returned as
        // it is.
        if (input.isDone() && !input.canceled) {
            val exception = input.exception()
            if (exception is StatusException) {
                val statusCode: Int = exception.status.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        val error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        val result = FutureState()
                        result.setException(error)
                        // The 43000 case replaces input and falls through to the final return,
                        // while 15 returns directly; both end with a newly failed future.
                        input = result
                    } else if (statusCode == 15) {
                        val error = Exception("The operation to get app set ID timed out. Please try again later.")
                        val result = FutureState()
                        result.setException(error)
                        return result
                    }
                } else {
                    // The replacement is the fallback host's task; its outcome is not inspected
                    // here.
                    input = (portCache.fallbackHost as HostContext).fetchTask()
                }
            }
        }
        return input
    }

    override fun measure(
        measureScope: AnimVector, measurable: AnimVector, constraints: AnimVector
    ): Long {
        // Forwards to the FloatVectorSpec built by the kind-18 constructor.
        return (this.target as FloatVectorSpec).measure(measureScope, measurable, constraints)
    }

    /**
     * Returns null for every key, so no binding is ever created.
     */
    override fun createBinding(builder: CacheKey): CacheEntry? {
        return null
    }

    /**
     * Casts the wrapper's two fields to their expected types and pairs them; a field of another
     * type throws ClassCastException.
     */
    override fun get2(): Any {
        val wrapper = this.target as u790_2
        return ClientPair(wrapper.ԩ as u441, wrapper.Ԫ as HostContext)
    }

    override fun openFetcher(
        assets: AssetManager, string: String
    ): DataFetcher<*> {
        // Opens the asset path through a file-descriptor fetcher; target is not read.
        return FileDescriptorAssetPathFetcher(assets, string)
    }

    /**
     * Stores the extras under the adapter's class name, replacing any earlier bundle. extras must
     * be non-null. When they set _emulatorLiveAds, the test device ID added by the kind-12
     * constructor is dropped.
     */
    fun saveExtras(extras: Bundle?) {
        val mediationAdRequest = this.target as AdRequestOptions
        val adapterName = AdMobAdapter::class.java.getName()
        mediationAdRequest.extras.putBundle(adapterName, extras)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras!!.getBoolean("_emulatorLiveAds")) {
            mediationAdRequest.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    override fun applyFilter(
        clockInfo: Long, measureScope: AnimVector, nodeParent: AnimVector, modifier: AnimVector
    ): AnimVector {
        // Forwards to the kind-18 FloatVectorSpec.
        return (this.target as FloatVectorSpec).applyFilter(clockInfo, measureScope, nodeParent, modifier)
    }

    override fun drawBitmap(
        theme: CacheKey, bitmap: Bitmap, matrix: Map<Any?, Any?>
    ) {
        // The bitmap's byte size is computed here and passed to the store along with the key, the
        // bitmap and the map.
        val extras: Int = BitmapSizes.byteSize(bitmap)
        (this.target as BitmapStore).drawBitmap(theme, bitmap, matrix, extras)
    }

    override fun combine(out: AnimVector, measurable: AnimVector, constraints: AnimVector): AnimVector {
        // Forwards to the kind-18 FloatVectorSpec.
        return (this.target as FloatVectorSpec).combine(out, measurable, constraints)
    }

    override fun ނ(value: String, result: Int, response: String, bb: Boolean) {
        // Notifies the host's ad listener when one is set; all four arguments are ignored.
        val u23d1: u23d? = (this.target as AdEventHost).adListener
        if (u23d1 != null) {
            u23d1.`߿`()
        }
    }

    fun takeEntry(): EntryHandle? {
        val holder = this.target as u2e0_2
        val pool = holder.ؠ as EntryPool
        // The call on the holder and the lookup run under the pool's lock, so they happen as one
        // step; the result is null when the pool has no entry for the key's ID.
        val item = synchronized(pool) {
            holder.Ԫ(true)
            pool.find((holder.`֏` as EntryKey).id)
        }
        return if (item != null) EntryHandle(item) else null
    }

    override fun applyOffset(
        iso: Long, measureScope: AnimVector, dpElementWrapper: AnimVector, opEvent: AnimVector
    ): AnimVector {
        // Forwards to the kind-18 FloatVectorSpec.
        return (this.target as FloatVectorSpec).applyOffset(iso, measureScope, dpElementWrapper, opEvent)
    }

    /**
     * Shrinks the host size by the offsets and extents, then shifts the canvas origin. The size
     * long packs width in its upper 32 bits and height in its lower 32 bits, both as float bits.
     * Example: size 100x50 with x=10, y=5, w=20, h=5 gives 70x40 and a translation of (10, 5).
     */
    fun setBounds(x: Float, y: Float, w: Float, h: Float) {
        val host = this.target as HostContext
        val placement = host.canvas()
        val highX: Float = java.lang.Float.intBitsToFloat((host.size() shr 32).toInt()) - (w + x)
        val highY: Float = java.lang.Float.intBitsToFloat((host.size() and 0xffffffffL).toInt()) - (h + y)
        val high: Long = highX.toRawBits().toLong()
        // Masking the low word stops the sign extension of a negative height's bits from
        // overwriting the width half.
        val key: Long = (highY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        // A negative width or height trips the check; if GraphicsChecks.fail returns, the negative
        // size is still stored.
        if (!(java.lang.Float.intBitsToFloat((key shr 32).toInt()) >= 0.0f &&
                java.lang.Float.intBitsToFloat((key and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            GraphicsChecks.fail("Width and height must be greater than or equal to zero")
        }
        host.setSize(key)
        placement.translate(x, y)
    }

    /**
     * Does nothing below API 27; on newer versions, view must be non-null.
     */
    fun notifyVisibility(view: View?, id: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (this.target as AutofillManager).notifyViewVisibilityChanged(view!!, id, visible)
        }
    }

    override fun runAnimation(
        animation: ScrollHost, newRect: Float, z: Float, start: StepListener, isFast: Resumption
    ): Any? {
        val state = MotionStates.create(0.0f, z, 28)
        val abs = Math.abs(newRect)
        // The runner's second argument takes the magnitude of newRect and the sign of z; for
        // example, newRect -3 and z 2 give 3. The suspension marker passes through unchanged, so
        // the caller can suspend.
        val result = MotionRunner.run(animation, Math.signum(z) * abs, newRect, state, this.target as DecaySpec, start, isFast)
        return if (result !== SuspendMarker.COROUTINE_SUSPENDED) result as MotionResult else result
    }

    override fun createLoader(target: LoaderRegistry): Loader {
        // Builds an AssetLoader over target's AssetManager and passes this delegate along; the
        // registry argument is ignored.
        return AssetLoader(0, this.target as AssetManager, this)
    }

    /**
     * Applies the same attachment check as addNode; the result tells whether the set held the
     * node.
     */
    fun removeNode(node: Node): Boolean {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.target as NodeSet).remove(node)
    }

    /**
     * Scales about a pivot packed as float bits, with x in the high word and y in the low word: it
     * translates to the pivot, scales, then translates back. For example, pivot (10, 20) keeps the
     * point (10, 20) fixed.
     */
    fun scaleAbout(x: Float, pivot: Long) {
        val primary = (this.target as HostContext).canvas()
        val swapChainState: Int = (pivot shr 32).toInt()
        val x3: Float = java.lang.Float.intBitsToFloat(swapChainState)
        val glFormat: Int = (pivot and 0xffffffffL).toInt()
        primary.translate(x3, java.lang.Float.intBitsToFloat(glFormat))
        primary.scale(x)
        primary.translate(-java.lang.Float.intBitsToFloat(swapChainState), -java.lang.Float.intBitsToFloat(glFormat))
    }

    /**
     * Calls rotate with angle and cx between a translation to the packed pivot and a translation
     * back, so the rotation happens about that pivot.
     */
    fun translateAbout(angle: Float, cx: Float, pivot: Long) {
        val primary = (this.target as HostContext).canvas()
        val highBits: Int = (pivot shr 32).toInt()
        val h: Float = java.lang.Float.intBitsToFloat(highBits)
        val lowBits: Int = (pivot and 0xffffffffL).toInt()
        primary.translate(h, java.lang.Float.intBitsToFloat(lowBits))
        primary.rotate(angle, cx)
        primary.translate(-java.lang.Float.intBitsToFloat(highBits), -java.lang.Float.intBitsToFloat(lowBits))
    }

    fun translate(dx: Float, dy: Float) {
        (this.target as HostContext).canvas().translate(dx, dy)
    }

    companion object {
        @JvmStatic
        fun loadAd(context: Context, mediationAdRequest: LoadRequest, listener: LoadListener) {
            uf46.Ϳ(context)
            if (u21c.ՠ.ޅ() as Boolean) {
                val flag: u164 = uf46.ஈ
                if (AdsRuntime.instance.flags.read(flag) as Boolean) {
                    AppExecutors.background.execute(LoadTask(context, mediationAdRequest, listener, 0))
                    return
                }
            }
            u4ed(0, context, mediationAdRequest.details).`֏`(listener)
        }
    }
}
