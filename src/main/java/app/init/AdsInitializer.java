/*
 * Coroutine body that starts the ads manager for a context. Under the manager's lock it does one
 * of three things: it queues an InitializationListener while a start is pending, notifies
 * listeners when the manager is ready, or marks the start pending and continues. Under a second
 * monitor it then binds the context and sets the client's listener and delegate. Depending on flag
 * checks, it finishes startup on a pool thread, on a single worker or on the calling thread.
 */
package app.init;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u164;
import com.google.android.gms.internal.ads.u21c;
import com.google.android.gms.internal.ads.uc95;
import com.google.android.gms.internal.ads.uf46;
import com.google.android.gms.internal.ads.uf49;

import java.util.ArrayList;

import app.continuation.ContinuationImpl2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;

import ads.listener.InitializationListener;
import ads.client.AdsManager;
import ads.client.AdsService;
import ads.client.ContextRunnable;
import ads.client.ServiceClient;
import ads.task.TaskOptions;
import app.log.Logger;
import app.log.Workers;

public final class AdsInitializer extends ContinuationImpl2 implements Function2 {
    public final Context context;

    public AdsInitializer(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsInitializer(context, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Makes a fresh copy bound to the given completion and runs its body at once;
        // invokeSuspend's result is dropped and Unit is returned.
        AdsInitializer initializer = (AdsInitializer) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Lambdas.throwOnFailure(o);
        Context context = this.context;
        InitializationListener listener = new InitializationListener();
        AdsManager manager = AdsManager.getInstance();
        Object lock;
        synchronized (lock = manager.lock) {
            // A pending start only queues this listener and returns without touching the client.
            if (manager.pending) {
                ((ArrayList) manager.listeners).add(listener);
                return UnitValue.INSTANCE;
            } else if (manager.ready) {
                manager.notifyListeners();
                return UnitValue.INSTANCE;
            }
            // Because pending is set inside the lock, callers arriving while it stays set take the
            // first branch and skip the work below.
            manager.pending = true;
            ((ArrayList) manager.listeners).add(listener);
        }
        // This check runs after the lock is released, so a null context throws
        // IllegalArgumentException with pending already set and the listener queued.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.initMonitor) {
            try {
                manager.bindContext(context);
                ((AdsService) manager.client).setListener(new uc95(manager, 1));
                ((AdsService) manager.client).setDelegate(new uf49());
                ((TaskOptions) manager.config).getClass();
                ((TaskOptions) manager.config).getClass();
            } catch (RemoteException e) {
                // A RemoteException from client setup is only logged, and startup goes on.
                Logger.log(5);
            }
            uf46.Ϳ(context);
            // Each thread branch needs two boolean checks to pass, the second read from
            // ServiceClient.settings.flags; the pool gets a ContextRunnable with mode 0, the
            // single worker one with mode 1, and if neither branch passes, startInit runs here
            // while initMonitor is held.
            if ((Boolean) u21c.Ϳ.ޅ()) {
                u164 flag = uf46.ர;
                ServiceClient settings = ServiceClient.settings;
                if (((Boolean) settings.flags.get(flag)).booleanValue()) {
                    Logger.info("Initializing on bg thread");
                    Workers.pool.execute(new ContextRunnable(manager, context, 0));
                    return UnitValue.INSTANCE;
                }
            }
            if ((Boolean) u21c.Ԩ.ޅ()) {
                u164 flag = uf46.ர;
                ServiceClient settings = ServiceClient.settings;
                if (((Boolean) settings.flags.get(flag)).booleanValue()) {
                    Workers.single.execute(new ContextRunnable(manager, context, 1));
                    return UnitValue.INSTANCE;
                }
            }
            Logger.info("Initializing on calling thread");
            manager.startInit(context);
        }
        return UnitValue.INSTANCE;
    }
}
