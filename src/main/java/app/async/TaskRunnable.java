/*
 * Runs one of many small jobs picked by an integer kind, so one Runnable type can be posted to
 * executors, handlers and dispatchers for task continuations, coroutine resumption, ad loading,
 * sign-in, billing timeouts, app set IDs and preference loading. Each instance holds two untyped
 * references, target and payload, whose meaning depends on kind. run() casts them to the types
 * that kind expects, so a constructor call with the wrong types fails with ClassCastException only
 * when the job runs. Task-related kinds deliver results into FutureState objects through setValue,
 * setException or cancel. Payload is mutable because kind 15 reuses the same instance for each
 * queued task it drains.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.u10e9;
import com.google.android.gms.internal.ads.u11e;
import com.google.android.gms.internal.ads.u1bf;
import com.google.android.gms.internal.ads.u227;
import com.google.android.gms.internal.ads.u4e7;
import com.google.android.gms.internal.ads.u689;
import com.google.android.gms.internal.ads.u774_2;
import com.google.android.gms.internal.ads.u84d;
import com.google.android.gms.internal.ads.u87e_2;
import com.google.android.gms.internal.ads.u90d;
import com.google.android.gms.internal.ads.u98b;
import com.google.android.gms.internal.ads.ue82;
import com.google.android.gms.internal.ads.uf46;
import com.google.android.gms.internal.ads.uf60_2;
import com.google.android.gms.internal.play_billing.u78b_2;
import com.google.android.gms.internal.play_billing.u78e_2;
import com.google.android.gms.internal.play_billing.u871_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import app.coroutine.ExceptionHandling;
import app.coroutine.ResumeEvent;
import app.coroutine.ResumeHandler;

import contexts.EmptyContext;

import dispatch.LimitedDispatcher;
import dispatch.DispatchHelper;

import adprefs.AdPreferences;
import adprefs.PreferenceErrors;

import compat.NetworkPolicyCompat;

import adlog.AdLog;

import adruntime.AdRuntime;

import lifecycle.ApiManager;
import lifecycle.ScopeHolder;
import lifecycle.ServiceConnectionHandler;
import lifecycle.ServiceHolder;
import lifecycle.ServiceKey;

import app.signin.AccessorStub;
import app.signin.AccountAccessor;
import app.signin.AccountAccessorRequest;
import app.signin.Checks;
import app.signin.ServiceProxy;

import ads.client.AdRequestSnapshot;
import ads.client.ClientRegistry;
import ads.client.RequestParcels;

import app.wrapper.BillingClientHolder;
import app.wrapper.BillingListener;
import app.wrapper.BillingOutcome;
import app.wrapper.BillingResults;

import results.ResultHolder;

import service.ServiceBroker;

import auth.SignInResult;

import app.wrapper.TaggedDelegate;

import queues.ListenerQueue;

import executors.HandlerTask;

import adview.AdServiceClient;
import lifecycle.AdWrapper;
import adview.BannerView;

import ads.overlay.OverlayActivity;

import dynamic.ObjectUnwrapper;
import dynamic.WrappedObject;

import relay.EventRelay;

import app.holder2.AppSetException;
import appset.AppSetIdClient;

import appsetinfo.AppSetIdInfo;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import functions.ValueConsumer;

import tagging.CookieRequest;
import tagging.CookieRequestHolder;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases, and any other value goes
     * to the default cookie-queue branch.
     */
    public final int kind;
    /**
     * First operand of the job; its type depends on kind, for example the TaskCallback for kinds 0
     * to 3 or the LimitedDispatcher for kind 15.
     */
    public final Object target;
    /**
     * Second operand. It is not final because drainQueue replaces it with each next task it takes
     * from the dispatcher.
     */
    public Object payload;

    /**
     * Stores obj as target and obj2 as payload, so callers must pass them in the order the chosen
     * kind casts them in run().
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Same as the three-argument form but with the order reversed: obj becomes payload and obj2
     * becomes target. The boolean is never read and only selects this overload.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Builds a kind 14 job that sends the string through the relay's sink when run.
     */
    public TaskRunnable(EventRelay relay, String s, Bundle bundle) {
        this.kind = 14;
        this.target = relay;
        this.payload = s;
    }

    /**
     * Delivers the finished task in payload to the completion listener held in the callback's
     * delegate. It holds the callback's source lock so the listener cannot be swapped or cleared
     * mid-call; a null listener means nothing is delivered.
     */
    private final void forwardResult() {
        TaskCallback callback = (TaskCallback) this.target;
        synchronized (callback.source) {
            CompletionListener listener = (CompletionListener) callback.delegate;
            if (listener != null) {
                listener.onComplete((FutureState) this.payload);
            }
        }
    }

    /**
     * Like forwardResult but for failures: passes the task's exception to the failure listener.
     * The task must hold an exception, otherwise checkNotNull throws before the listener is
     * called.
     */
    private final void forwardError() {
        TaskCallback callback = (TaskCallback) this.target;
        synchronized (callback.source) {
            FailureListener listener = (FailureListener) callback.delegate;
            if (listener != null) {
                Exception exception = ((FutureState) this.payload).exception();
                Checks.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Copies the value of the finished task in payload into the task held in the callback's
     * delegate. Because it re-reads the callback under the listener task's lock, a callback
     * cleared in the meantime receives nothing.
     */
    private final void completeTask() {
        CompletionListenerTask listenerTask = (CompletionListenerTask) this.target;
        synchronized (listenerTask.lock) {
            TaskCallback callback = listenerTask.callback;
            if (callback != null) {
                FutureState task = (FutureState) this.payload;
                Object value = task.value();
                FutureState fullTask = (FutureState) callback.delegate;
                fullTask.setValue(value);
            }
        }
    }

    /**
     * Runs the task in payload, then keeps taking tasks from the dispatcher and running them on
     * this same instance until none are left. A failing task is passed to ExceptionHandling with
     * an empty context and does not stop the loop.
     */
    private final void drainQueue() {
        try {
            int i = 0;
            while (true) {
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable th) {
                    ExceptionHandling.handle(th, EmptyContext.INSTANCE);
                }
                // A null here ends the loop and the worker. Payload is only replaced when another
                // task exists.
                Runnable next = ((LimitedDispatcher) this.target).takeTask();
                if (next == null) {
                    break;
                }
                this.payload = next;
                // Counts the tasks run so far. i2 reaches 16 right after the sixteenth task
                // finishes, and since it is never reset, every later iteration checks again.
                int i2 = i + 1;
                // After a batch of 16 tasks, hand the worker back to the dispatcher if it asks for it
                if (i2 >= 16) {
                    LimitedDispatcher dispatcher = (LimitedDispatcher) this.target;
                    if (DispatchHelper.isDispatchNeeded(dispatcher.dispatcher, dispatcher)) {
                        LimitedDispatcher dispatcher2 = (LimitedDispatcher) this.target;
                        // Re-posts this same instance with payload already set to the next task,
                        // so that task runs on the next dispatch rather than being dropped.
                        DispatchHelper.dispatch(dispatcher2.dispatcher, dispatcher2, this);
                        return;
                    }
                }
                i = i2;
            }
        } catch (Throwable th2) {
            // Anything that escapes the loop, such as a throw from takeTask or from the exception
            // handler, lowers the running-worker count under the dispatcher lock before
            // rethrowing. This keeps the dispatcher from counting a dead worker.
            LimitedDispatcher boundedDispatcher = (LimitedDispatcher) this.target;
            synchronized (boundedDispatcher.lock) {
                LimitedDispatcher.runningWorkersUpdater.decrementAndGet(boundedDispatcher);
            }
            throw th2;
        }
    }

    /**
     * Reads persisted ad settings into the AdPreferences in payload, using the Context in target.
     * Each read uses the field's current value as its default, so keys missing from the file leave
     * the in-memory value unchanged.
     */
    private final void loadPreferences() {
        AdPreferences manager = (AdPreferences) this.payload;
        Context context = (Context) this.target;
        manager.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            // All fields, plus prefs and editor, change under the manager's lock, so readers
            // holding that lock never see a half-loaded state. onSettingsLoaded also runs inside
            // this lock.
            synchronized (manager.lock) {
                manager.prefs = sharedPreferences;
                manager.editor = edit;
                // NetworkSecurityPolicy exists only from API 23, hence the version check.
                if (Build.VERSION.SDK_INT >= 23) {
                    NetworkPolicyCompat.checkCleartextPermitted(NetworkSecurityPolicy.getInstance());
                }
                manager.useHttps = manager.prefs.getBoolean("use_https", manager.useHttps);
                manager.contentUrlOptedOut = manager.prefs.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                manager.contentUrlHashes = manager.prefs.getString("content_url_hashes", manager.contentUrlHashes);
                manager.gadIdless = manager.prefs.getBoolean("gad_idless", manager.gadIdless);
                manager.contentVerticalOptedOut = manager.prefs.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                manager.contentVerticalHashes = manager.prefs.getString("content_vertical_hashes", manager.contentVerticalHashes);
                manager.versionCode = manager.prefs.getInt("version_code", manager.versionCode);
                // When both flags are on, the stored app settings are ignored and replaced with an
                // empty settings value with timestamp 0. Otherwise the stored JSON and its last
                // update time are read.
                if (((Boolean) u689.ԭ.ޅ()).booleanValue() && ClientRegistry.instance.flags.ՠ) {
                    manager.appSettings = new u10e9("", 0L);
                } else {
                    manager.appSettings = new u10e9(manager.prefs.getString("app_settings_json", manager.appSettings.ԫ), manager.prefs.getLong("app_settings_last_update_ms", manager.appSettings.Ԭ));
                }
                manager.lastBackgroundTime = manager.prefs.getLong("app_last_background_time_ms", manager.lastBackgroundTime);
                manager.requestInSessionCount = manager.prefs.getInt("request_in_session_count", manager.requestInSessionCount);
                manager.firstAdReqTime = manager.prefs.getLong("first_ad_req_time_ms", manager.firstAdReqTime);
                manager.neverPoolSlots = manager.prefs.getStringSet("never_pool_slots", manager.neverPoolSlots);
                manager.displayCutout = manager.prefs.getString("display_cutout", manager.displayCutout);
                manager.appMeasurementNpa = manager.prefs.getInt("app_measurement_npa", manager.appMeasurementNpa);
                manager.sdAppMeasureNpa = manager.prefs.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                manager.sdAppMeasureNpaTs = manager.prefs.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs);
                manager.inspectorInfo = manager.prefs.getString("inspector_info", manager.inspectorInfo);
                manager.linkedDevice = manager.prefs.getBoolean("linked_device", manager.linkedDevice);
                manager.linkedAdUnit = manager.prefs.getString("linked_ad_unit", manager.linkedAdUnit);
                manager.inspectorUiStorage = manager.prefs.getString("inspector_ui_storage", manager.inspectorUiStorage);
                manager.tcString = manager.prefs.getString("IABTCF_TCString", manager.tcString);
                manager.hasConsentForCookies = manager.prefs.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);
                // An unparsable stored string leaves the previous nativeAdvancedSettings object in
                // place, while a missing key parses as an empty JSON object.
                try {
                    manager.nativeAdvancedSettings = new JSONObject(manager.prefs.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    AdLog.logAtLevel(5);
                }
                manager.onSettingsLoaded();
            }
        } catch (Throwable e2) {
            // Any failure, including one thrown by onSettingsLoaded, is reported under a fixed
            // label and recorded as an init failure instead of reaching the caller.
            AdRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e2);
            PreferenceErrors.reportInitFailure();
        }
    }

    /**
     * Branches on kind. Every case returns after its work, so no case falls through into another.
     */
    @Override
    public final void run() {
        Object apply;
        FutureState next;
        Object obj;
        switch (this.kind) {
            case 0:
                // Kind 0 maps a finished task to a value. A canceled source task cancels the
                // dependent task in the callback's delegate without calling the function.
                if (((FutureState) this.payload).canceled) {
                    ((FutureState) ((TaskCallback) this.target).delegate).cancel();
                    return;
                }
                try {
                    // The function in the callback's source receives the whole source task, not
                    // just its value.
                    apply = ((ResultFunction) ((TaskCallback) this.target).source).apply((FutureState) this.payload);
                } catch (WrappedException e) {
                    // A WrappedException with an Exception cause is unwrapped, so the dependent
                    // task fails with the cause itself. Otherwise the wrapper is stored.
                    if (e.getCause() instanceof Exception) {
                        ((FutureState) ((TaskCallback) this.target).delegate).setException((Exception) e.getCause());
                        return;
                    } else {
                        ((FutureState) ((TaskCallback) this.target).delegate).setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((FutureState) ((TaskCallback) this.target).delegate).setException(e2);
                    return;
                }
                ((FutureState) ((TaskCallback) this.target).delegate).setValue(apply);
                return;
            case 1:
                // Kind 1 handles a continuation that returns another task; the dependent task
                // completes when that one does. Errors thrown by the continuation are stored the
                // same way as in kind 0.
                TaskCallback callback = (TaskCallback) this.target;
                try {
                    next = (FutureState) ((TaggedDelegate) callback.source).apply((FutureState) this.payload);
                } catch (WrappedException e3) {
                    if (e3.getCause() instanceof Exception) {
                        ((FutureState) callback.delegate).setException((Exception) e3.getCause());
                        return;
                    } else {
                        ((FutureState) callback.delegate).setException(e3);
                        return;
                    }
                } catch (Exception e4) {
                    ((FutureState) callback.delegate).setException(e4);
                    return;
                }
                // A continuation must return a task. Null fails the dependent task with a
                // NullPointerException through the callback.
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskExecutor executor = ExecutorHolder.defaultExecutor;
                // Three listeners are attached to the returned task on the default executor.
                // Calling flushPending after each add lets a task that has already finished
                // dispatch to the listener just added.
                CompletionListenerTask completionListenerTask = new CompletionListenerTask(executor, callback, 1);
                ListenerQueue pending = next.pending;
                pending.add(completionListenerTask);
                next.flushPending();
                pending.add(new TaskCallback(executor, callback));
                next.flushPending();
                pending.add(new CompletionListenerTask(executor, callback, 0));
                next.flushPending();
                return;
            case 2:
                forwardResult();
                return;
            case 3:
                forwardError();
                return;
            case 4:
                completeTask();
                return;
            case 5:
                // Kind 5 runs the Callable in target and completes the task with its result.
                // Checked and runtime exceptions are stored as they are, while other throwables
                // such as errors are wrapped in RuntimeException because setException takes an
                // Exception.
                FutureState task = (FutureState) this.payload;
                try {
                    task.setValue(((Callable) this.target).call());
                    return;
                } catch (Exception e5) {
                    task.setException(e5);
                    return;
                } catch (Throwable e6) {
                    task.setException(new RuntimeException(e6));
                    return;
                }
            case 6:
                ((ResumeHandler) this.target).resume((ResumeEvent) this.payload);
                return;
            case 7:
                // Kind 7 runs the payload on a handler thread. When enabled, a StrictMode policy
                // makes any network access on this thread kill the process.
                HandlerTask handlerTask = (HandlerTask) this.target;
                if (handlerTask.enabled) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable e7) {
                    // A throwable from the task is swallowed after a log-level check, so it never
                    // reaches the thread's uncaught-exception handler.
                    handlerTask.logger.getClass();
                    Log.isLoggable("GlideExecutor", 6);
                    return;
                }
            case 8:
                // Kind 8 builds a request parcel from the snapshot and the client's context and
                // sends it to the remote ad service. A RemoteException is only logged.
                AdRequestSnapshot requestSnapshot = (AdRequestSnapshot) this.target;
                AdServiceClient serviceClient = (AdServiceClient) this.payload;
                serviceClient.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    serviceClient.service.ࢡ(RequestParcels.create(serviceClient.context, requestSnapshot));
                    return;
                } catch (RemoteException unused) {
                    AdLog.logFailure();
                    return;
                }
            case 9:
                // Kind 9 loads the ad held in the wrapper into the banner. An
                // IllegalStateException is reported with the banner's context instead of
                // propagating.
                BannerView bannerView = (BannerView) this.payload;
                AdWrapper wrapper = (AdWrapper) this.target;
                try {
                    bannerView.view.loadAd(wrapper.value);
                    return;
                } catch (IllegalStateException e8) {
                    u90d.Ϳ(bannerView.getContext()).ԩ("BaseAdView.loadAd", e8);
                    return;
                }
            case 10:
                // Kind 10 handles a connection result for one API. If the manager no longer holds
                // a service for the holder's key, the result is dropped.
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                ServiceHolder serviceHolder = (ServiceHolder) ((ApiManager) scopeHolder.manager).connections.get((ServiceKey) scopeHolder.apiKey);
                if (serviceHolder != null) {
                    ResultHolder result = (ResultHolder) this.payload;
                    // A nonzero code is a failure and goes straight to the service holder; ready
                    // stays unchanged.
                    boolean e = result.code == 0;
                    if (!e) {
                        serviceHolder.onResult(result, null);
                        return;
                    }
                    // Zero marks the holder ready. A connected broker is connected with the stored
                    // accessor and scopes only if sign-in (kind 11) has already supplied an
                    // accessor.
                    scopeHolder.ready = true;
                    ServiceBroker broker = (ServiceBroker) scopeHolder.client;
                    if (broker.isConnected()) {
                        if (scopeHolder.ready && (obj = scopeHolder.accessor) != null) {
                            broker.connect((AccountAccessor) obj, (Set) scopeHolder.scopes);
                            return;
                        }
                        return;
                    }
                    // A broker that is not yet connected connects without an accessor, using its
                    // own scopes. A SecurityException fails the broker and reports result code 10
                    // to the service holder.
                    try {
                        broker.connect(null, broker.getScopes());
                        return;
                    } catch (SecurityException unused2) {
                        broker.fail("Failed to get service from broker.");
                        serviceHolder.onResult(new ResultHolder(10), null);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                // Kind 11 finishes sign-in. The sign-in result code and then the resolved
                // account's code must both be zero. Either failure is reported to the holder and
                // the connection is disconnected.
                SignInResult signInResult = (SignInResult) this.payload;
                ResultHolder connectionResult = signInResult.result;
                boolean success = connectionResult.code == 0;
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.target;
                if (success) {
                    AccountAccessorRequest response = signInResult.request;
                    Checks.checkNotNull(response);
                    ResultHolder connectionResult2 = response.connectionInfo;
                    if (connectionResult2.code != 0) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                        handler.holder.onResult(connectionResult2);
                        handler.connection.disconnect();
                        return;
                    }
                    ScopeHolder holder = handler.holder;
                    IBinder iBinder = response.binder;
                    AccountAccessor accessor = null;
                    // A binder from this process yields its local AccountAccessor; otherwise calls
                    // go through a ServiceProxy for the same interface name.
                    if (iBinder != null) {
                        int i = AccessorStub.version;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accessor = new ServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    holder.getClass();
                    Set scopes;
                    // A missing accessor or missing scopes are logged and reported as result code
                    // 4. Otherwise both are stored on the holder, and the broker connects now only
                    // if kind 10 has already marked the holder ready.
                    if (accessor == null || (scopes = handler.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        holder.onResult(new ResultHolder(4));
                    } else {
                        holder.accessor = accessor;
                        holder.scopes = scopes;
                        if (holder.ready) {
                            ((ServiceBroker) holder.client).connect(accessor, scopes);
                        }
                    }
                } else {
                    handler.holder.onResult(connectionResult);
                }
                // The sign-in connection is disconnected on every path. The resolve-failure branch
                // does it before returning, and all other paths do it here.
                handler.connection.disconnect();
                return;
            // Kind 12 sets the bitmap in target as the overlay activity's window background.
            case 12:
                ((OverlayActivity) ((ue82) this.payload).ׯ).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.target);
                return;
            case 13:
                // Kind 13 unwraps the view in target and adds it to the banner held by the
                // payload.
                u774_2 frameHolder = (u774_2) this.payload;
                frameHolder.getClass();
                View unwrapped = (View) ObjectUnwrapper.unwrap((WrappedObject) this.target);
                ((BannerView) frameHolder.ֈ).addView(unwrapped);
                return;
            case 14:
                ((EventRelay) this.target).sink.send((String) this.payload);
                return;
            case 15:
                drainQueue();
                return;
            case 16:
                // Kind 16: target is a start time taken from SystemClock.elapsedRealtime, and the
                // milliseconds elapsed since then are recorded under cld_r. For example, a start
                // of 5000 read at 5750 records 750.
                AdRuntime.instance.clock.getClass();
                long longValue = SystemClock.elapsedRealtime() - ((Long) this.target).longValue();
                u87e_2.ހ((u4e7) this.payload, "cld_r", longValue);
                return;
            case 17:
                // Kinds 17, 19, 20, 22 and 23 each answer a billing request that timed out. Each
                // one logs the shared timeout outcome under its own codes, then calls the listener
                // in target with that outcome and the result value the case supplies.
                BillingClientHolder billingClient = (BillingClientHolder) this.payload;
                billingClient.getClass();
                BillingOutcome outcome = BillingResults.timeoutResult;
                billingClient.logResult(24, 9, outcome);
                u78b_2 flags = u78e_2.֏;
                com.google.android.gms.internal.play_billing.u79f_2 emptyList = com.google.android.gms.internal.play_billing.u79f_2.ހ;
                ((com.revenuecat.purchases.google.usecase.PurchasesResponseListener) this.target).onQueryPurchasesResponse(outcome, emptyList);
                return;
            case 18:
                // Kind 18: if the future is still running, it is cancelled with interruption and
                // the optional runnable in target runs afterwards. A finished or already-cancelled
                // future leaves both untouched.
                Future future = (Future) this.payload;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    int i2 = u871_2.Ϳ;
                    Log.isLoggable("BillingClient", 5);
                    Runnable runnable = (Runnable) this.target;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                BillingClientHolder billingClient2 = (BillingClientHolder) this.payload;
                billingClient2.getClass();
                BillingOutcome outcome2 = BillingResults.timeoutResult;
                billingClient2.logResult(24, 11, outcome2);
                ((com.revenuecat.purchases.google.usecase.PurchaseHistoryResponseListener) this.target).onPurchaseHistoryResponse(outcome2, null);
                return;
            case 20:
                BillingClientHolder billingClient3 = (BillingClientHolder) this.payload;
                billingClient3.getClass();
                BillingOutcome outcome3 = BillingResults.timeoutResult;
                billingClient3.logResult(24, 7, outcome3);
                ArrayList list = new ArrayList<>();
                ((com.revenuecat.purchases.google.usecase.ProductDetailsResponseListener) this.target).onProductDetailsResponse(outcome3, list);
                return;
            case 21:
                // Kind 21 delivers the outcome in target to the purchases-updated listener with no
                // purchase list. If no listener is registered, only a log-level check happens.
                BillingClientHolder billingClient4 = (BillingClientHolder) this.payload;
                BillingOutcome outcome4 = (BillingOutcome) this.target;
                if (((BillingListener) billingClient4.listenerHolder.listener) != null) {
                    ((BillingListener) billingClient4.listenerHolder.listener).onPurchasesUpdated(outcome4, null);
                    return;
                }
                int i3 = u871_2.Ϳ;
                Log.isLoggable("BillingClient", 5);
                return;
            case 22:
                BillingClientHolder billingClient5 = (BillingClientHolder) this.payload;
                billingClient5.getClass();
                BillingOutcome outcome5 = BillingResults.timeoutResult;
                billingClient5.logResult(24, 3, outcome5);
                ((com.revenuecat.purchases.google.usecase.AcknowledgePurchaseResponseListener) this.target).onAcknowledgePurchaseResponse(outcome5);
                return;
            case 23:
                BillingClientHolder billingClient6 = (BillingClientHolder) this.payload;
                billingClient6.getClass();
                BillingOutcome outcome6 = BillingResults.timeoutResult;
                billingClient6.logResult(24, 13, outcome6);
                ((com.revenuecat.purchases.google.usecase.BillingConfigResponseListener) this.target).onBillingConfigResponse(outcome6, null);
                return;
            case 24:
                // Kind 24 supplies the app set ID, making a new random UUID when none is stored or
                // the stored one has expired.
                AppSetIdClient appSetClient = (AppSetIdClient) this.payload;
                Context context = (Context) appSetClient.context;
                String string = AppSetIdClient.getAppSetPreferences(context).getString("app_set_id", null);
                long j = AppSetIdClient.getAppSetPreferences((Context) appSetClient.context).getLong("app_set_id_last_used_time", -1);
                // A stored ID expires 390 days after it was last used
                if (j != -1) {
                    // For example, a last use at 1,000,000,000,000 ms gives an expiry of
                    // 1,033,696,000,000 ms.
                    j += 33696000000L;
                }
                FutureState task3 = ((TaskSource) this.target).task;
                // A missing ID leads to a new one. So does a missing last-used time, because j
                // stays -1 and any current time exceeds it.
                if (string == null || System.currentTimeMillis() > j) {
                    string = UUID.randomUUID().toString();
                    try {
                        // commit writes synchronously and reports success. The ID, its last-used
                        // time and its creation time are stored in that order, and a failed commit
                        // fails the task with AppSetException instead of returning an unsaved ID.
                        if (context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                            AppSetIdClient.storeLastUsedTime(context);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                String valueOf2 = String.valueOf(context.getPackageName());
                                if (valueOf2.length() != 0) {
                                    "Failed to store app set ID creation time for App ".concat(valueOf2);
                                }
                                throw new AppSetException("Failed to store the app set ID creation time.");
                            }
                        } else {
                            String valueOf3 = String.valueOf(context.getPackageName());
                            if (valueOf3.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(valueOf3);
                            }
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                    } catch (AppSetException e9) {
                        task3.setException(e9);
                        return;
                    }
                } else {
                    try {
                        // Reusing a stored ID refreshes its last-used time, which pushes its
                        // expiry forward. A failure here also fails the task.
                        AppSetIdClient.storeLastUsedTime(context);
                    } catch (AppSetException e10) {
                        task3.setException(e10);
                        return;
                    }
                }
                // Both paths that reach here complete the task with the ID held in string, whether
                // it was reused or newly made.
                task3.setValue(new AppSetIdInfo(string, 1));
                return;
            case 25:
                ((FontCallback) this.payload).onFontRetrieved((Typeface) this.target);
                return;
            case 26:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 27:
                loadPreferences();
                return;
            default:
                // The default branch is reached by any kind without its own case. It takes the
                // first element of the array in target and, if present, wraps it and puts it at
                // the front of the holder's queue under the queue's lock. Its place above case 28
                // does not matter, since case 28 is still matched by its label.
                CookieRequestHolder cookieHolder = (CookieRequestHolder) this.payload;
                cookieHolder.getClass();
                u227 first = ((u227[]) this.target)[0];
                if (first != null) {
                    u98b wrapped = u11e.ޡ(first);
                    u1bf queue = cookieHolder.queue;
                    synchronized (queue) {
                        queue.Ϳ.addFirst(wrapped);
                    }
                    return;
                }
                return;
            case 28:
                // Kind 28 turns the URL string in target into a click URI. When the flag is on and
                // an interceptor exists, the interceptor rewrites the URI; otherwise the click
                // handler does.
                CookieRequest cookieRequest = (CookieRequest) this.payload;
                cookieRequest.getClass();
                Uri uri = Uri.parse((String) this.target);
                try {
                    boolean useInterceptor = ((Boolean) ClientRegistry.instance.flags.Ϳ(uf46.ף)).booleanValue();
                    WebView webView = cookieRequest.webView;
                    Context context2 = cookieRequest.context;
                    u84d interceptor = useInterceptor ? cookieRequest.interceptor : null;
                    // When enabled and present, the interceptor replaces the default click handler
                    if (interceptor != null) {
                        uri = interceptor.Ϳ(uri, context2, webView, null);
                    } else {
                        uri = cookieRequest.clickHandler.Ϳ(uri, context2, webView, null);
                    }
                } catch (uf60_2 e11) {
                    // A rewrite failure is reported and the originally parsed URI is kept, so the
                    // bridge below still receives a URI.
                    AdLog.logAtLevel(3);
                    AdRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e11);
                }
                // Runs on every path, passing the final URI as a string to the bridge.
                cookieRequest.bridge.Ϳ(uri.toString(), null);
                return;
        }
    }
}
