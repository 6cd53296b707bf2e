/*
 * Packs many unrelated deferred actions into one Runnable. kind chooses a branch of run(), and
 * that branch casts the three Object slots to the types it expects and calls into them. Which slot
 * receives which argument depends on the constructor, so a constructor must be paired with a kind
 * whose casts match. A mismatch fails only when run() executes, as a ClassCastException. Branches
 * cover billing forwarding, cookie-acceptance lookups, handler posting, future completion and
 * WorkManager constraint and rescheduling work.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.u23d;
import com.google.android.gms.internal.ads.u4b8;
import com.google.android.gms.internal.ads.u4ed;
import com.google.android.gms.internal.ads.u578;
import com.google.android.gms.internal.ads.ue9a;
import com.revenuecat.purchases.google.usecase.u37f_2;
import com.revenuecat.purchases.google.usecase.u529_2;

import ads.client.QueryRequest;

import app.ads.AdCallback;
import app.async.TaskRunnable;
import app.billing.BillingClientHolder;
import app.billing.BillingService;
import app.billing.FrameSink;
import app.billing.PurchaseRecord;
import app.billing.PurchaseType;
import app.callable.CallableTask;
import app.callable.HandlerTask;
import app.config.TaskConfig;
import app.cookie.ConnectionEntry;
import app.cookie.CookieCache;
import app.cookie.CookieRequest;
import app.future.ListenableFuture;
import app.input.InputData;
import app.media.ComponentToggler;
import app.motion.PlatformApiHelper;
import app.queue.WorkQueueState;
import app.result.ResultCallback;
import app.scheduler.WorkManagerInstance;
import app.store.WorkSpecRecord;
import app.wrapper.TaggedDelegate;
import app.worker.CallbackHolder;
import app.worker.CompletionHandler;
import app.worker.WorkerRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

/**
 * A runnable that performs one of several actions, chosen by its kind, on the
 * objects it captured.
 */
public final class DispatchTask implements Runnable {
    /**
     * The meaning of these three public slots depends on kind, and run() reads them only through
     * casts.
     */
    public Object holder;
    public Object payload;
    public Object extra;

    public final int kind;

    /**
     * Leaves all three slots null. Since they are public, a caller assigns them before run(),
     * because every branch dereferences at least one of them.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    public DispatchTask(Object holder, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 12 and puts the intent in payload, the context in holder and the pending result
     * in extra, matching that branch's casts.
     */
    public DispatchTask(Intent intent, Context appContext, BroadcastReceiver.PendingResult receiver) {
        this.kind = 12;
        this.payload = intent;
        this.holder = appContext;
        this.extra = receiver;
    }

    /**
     * Argument order differs from the four-object constructor: the first argument goes to extra,
     * the second to holder and the third to payload.
     */
    public DispatchTask(Object service, Object config, Object body, int kind, boolean normal) {
        this.kind = kind;
        this.extra = service;
        this.holder = config;
        this.payload = body;
    }

    // holder, payload and extra carry the objects captured for the action selected by kind.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskConfig configuration = (TaskConfig) payload;
                Context applicationContext = (Context) holder;
                ResultListener handler = (ResultListener) extra;
                // The request inside the TaskConfig and the context build a u4ed, and the listener
                // from extra is handed to its ֏ method.
                new u4ed(0, applicationContext, configuration.request).֏(handler);
                break;
            }
            case 1: {
                AdCallback callback = (AdCallback) holder;
                // The handler field is cast to u23d. When it is null the branch does nothing;
                // otherwise the payload string and the extra map are passed to it.
                ue9a adHandler = (u23d) callback.handler;
                if (adHandler != null) {
                    adHandler.Ϳ((String) payload, (HashMap) extra);
                }
                break;
            }
            case 2: {
                BillingClientHolder client = (BillingClientHolder) holder;
                u37f_2 cache = (u37f_2) payload;
                InputData data = (InputData) extra;
                PurchaseRecord purchase = PurchaseType.DEFAULT;
                // Event 24, 4 is logged with the default purchase record before that same record
                // and the input text go to the cache.
                client.logEvent(24, 4, purchase);
                String body = data.text;
                cache.Ԫ(purchase, body);
                break;
            }
            case 3: {
                BillingService request = (BillingService) holder;
                FrameSink handler = (FrameSink) payload;
                u529_2 result = (u529_2) extra;
                // Cases 3 to 5 forward to the BillingService in holder. Case 4 passes extra before
                // payload, while cases 3 and 5 keep payload first.
                request.dispatchSink(handler, result);
                break;
            }
            case 4: {
                BillingService body = (BillingService) holder;
                InputData request = (InputData) payload;
                u37f_2 client = (u37f_2) extra;
                body.dispatchInput(client, request);
                break;
            }
            case 5: {
                BillingService handler = (BillingService) holder;
                QueryRequest callback = (QueryRequest) payload;
                u37f_2 request = (u37f_2) extra;
                handler.dispatchQuery(callback, request);
                break;
            }
            case 6: {
                Object result = null;
                try {
                    // An exception from call() is swallowed and leaves result null, so the handler
                    // task is still posted, carrying null.
                    result = ((CallableTask) holder).call();
                } catch (Exception ignored) {
                }
                TaskRunnable ui = new TaskRunnable(26, (HandlerTask) payload, result, false);
                Handler handlerLooper = (Handler) extra;
                // Posting moves the follow-up onto the thread of the Handler's looper instead of
                // the thread running this task.
                handlerLooper.post(ui);
                break;
            }
            case 7: {
                CookieCache cache = (CookieCache) holder;
                Object view = payload;
                boolean accepted = false;
                // The cache key is the acceptance flag. It is false for anything that is not a
                // WebView or when no CookieManager is returned; otherwise it is the manager's
                // third-party setting for that view.
                if (view instanceof WebView) {
                    CookieManager manager = PlatformApiHelper.getCookieManager();
                    if (manager != null) {
                        accepted = manager.acceptThirdPartyCookies((WebView) view);
                    }
                }
                ConnectionEntry cached = (ConnectionEntry) cache.entries.get(accepted);
                Pair waiter = (Pair) extra;
                if (cached != null) {
                    // A cached entry counts only while its expiry, compared with
                    // currentTimeMillis, is strictly later than now, so expiry 1000 at now 1000 is
                    // stale. Delivery then breaks out of the switch, so the waiter is not also
                    // queued.
                    if (cached.expiry > System.currentTimeMillis()) {
                        cache.deliver(cached, waiter, true);
                        break;
                    }
                }
                // Otherwise the waiter joins the pending list for that key, which is created on
                // first use. Stale entries are left in place.
                List pendingList = (List) cache.pending.get(accepted);
                if (pendingList == null) {
                    pendingList = new ArrayList<>();
                    cache.pending.put(accepted, pendingList);
                }
                pendingList.add(waiter);
                break;
            }
            case 8: {
                CookieRequest client = (CookieRequest) holder;
                Bundle response = (Bundle) payload;
                boolean accepted = false;
                CookieManager manager = PlatformApiHelper.getCookieManager();
                if (manager != null) {
                    accepted = manager.acceptThirdPartyCookies(client.webView);
                }
                // The flag goes into the bundle before the bundle is passed to saveExtras. The
                // wrapped request is then fetched with the client's context and the u578 from
                // extra.
                response.putBoolean("accept_3p_cookie", accepted);
                TaggedDelegate request = new TaggedDelegate(12);
                request.saveExtras(response);
                TaskConfig envelope = new TaskConfig(request);
                u578 result = (u578) extra;
                TaggedDelegate.fetch(client.context, envelope, result);
                break;
            }
            case 9: {
                u4b8 request = (u4b8) holder;
                // Works on a new ConcurrentHashMap copied from the request's base map, so the base
                // map itself is not changed here.
                ConcurrentHashMap<String, String> parameters = new ConcurrentHashMap<>(request.Ϳ);
                String value = (String) payload;
                // The literal key is never empty, so only the value decides whether action is
                // added.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(value)) {
                    parameters.put("action", value);
                }
                Pair<String, String>[] pairs = (Pair<String, String>[]) extra;
                int length = pairs.length;
                int i = 0;
                while (i < length) {
                    Pair<String, String> item = pairs[i];
                    String key = item.first;
                    String adValue = item.second;
                    // isEmpty also rejects null, which keeps ConcurrentHashMap.put from throwing
                    // on a null key or value. Later pairs overwrite earlier ones, action included.
                    // For example, base {a=1}, value click and pairs (a,2),(b, empty) give {a=2,
                    // action=click}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(adValue)) {
                        parameters.put(key, adValue);
                    }
                    i++;
                }
                request.Ϳ(parameters, false);
                break;
            }
            case 10: {
                CompletionHandler job = (CompletionHandler) holder;
                String packageName = (String) payload;
                ListenableFuture future = (ListenableFuture) extra;
                // Defaults to true, so an interrupted or failed future still completes the job
                // with true. get() blocks until the future finishes.
                boolean verified = true;
                try {
                    verified = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                job.complete(packageName, verified);
                break;
            }
            case 11: {
                ListenableFuture settableFuture = (ListenableFuture) payload;
                WorkerRequest request = (WorkerRequest) extra;
                // Waits for the holder future first. Any Throwable from that wait or from
                // startWork becomes the settable future's exception, so that future is completed
                // either way.
                try {
                    ((ListenableFuture) holder).get();
                    WorkManagerInstance logger = WorkManagerInstance.getInstance();
                    int attempt = WorkerRequest.DEFAULT_TIMEOUT;
                    String workId = request.spec.name;
                    logger.getEnvironment();
                    request.resultValue = request.worker.startWork();
                    settableFuture.set(request.resultValue);
                } catch (Throwable exception) {
                    settableFuture.setException(exception);
                }
                break;
            }
            case 12: {
                Intent intent = (Intent) payload;
                Context context = (Context) holder;
                BroadcastReceiver.PendingResult request = (BroadcastReceiver.PendingResult) extra;
                try {
                    // Each extra defaults to false when absent, so a missing key passes false for
                    // that proxy.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkManagerInstance logger = WorkManagerInstance.getInstance();
                    int nextUpdate = ConstraintProxyUpdateReceiver.Ϳ;
                    logger.getEnvironment();
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    // finish() sits in finally, so the broadcast's pending result is released even
                    // when a toggle throws.
                    request.finish();
                }
                break;
            }
            case 13: {
                WorkDatabase schedulers = (WorkDatabase) holder;
                String id = (String) payload;
                WorkQueueState reschedulingWork = (WorkQueueState) extra;
                WorkSpecRecord workSpec = schedulers.workSpecDao().getWorkSpec(id);
                // Only a spec that exists and reports active is queued, so a missing ID does
                // nothing.
                if (workSpec != null && workSpec.isActive()) {
                    // The map, the queue and the notification change under one lock, so the
                    // published queue already contains the new spec.
                    synchronized (reschedulingWork.lock) {
                        reschedulingWork.byName.put(id, workSpec);
                        reschedulingWork.queue.add(workSpec);
                        reschedulingWork.notifier.publish(reschedulingWork.queue);
                    }
                }
                break;
            }
            default: {
                // Any kind not listed above registers the callback from extra under the payload
                // string.
                CallbackHolder callbackHolder = (CallbackHolder) holder;
                callbackHolder.callbacks.put((String) payload, (ResultCallback) extra);
                break;
            }
        }
    }
}
