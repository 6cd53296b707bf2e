/*
 * Process-wide singleton that binds and unbinds Android services and keeps ordinary
 * ServiceConnection callbacks in a concurrent map. bind first rejects a target package that fails
 * the package flag check. It then registers the connection before calling Context.bindService, and
 * drops that entry again when binding returns false or throws. unbind looks connections up in the
 * same map, so tracked ones are unbound and removed. NonTrackedConnection instances skip the map
 * in both methods. Unbind errors of the three caught exception types are swallowed.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.signin.NonTrackedConnection;
import app.signin.Preconditions;

import app.packages.PackageInfoHelper;

public final class ConnectionBinder {
    public static volatile ConnectionBinder instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked ServiceConnection to itself; putIfAbsent in bind keeps the first
     * registration of a given key.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two racing threads from each creating an instance.
     */
    public static ConnectionBinder getInstance() {
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    instance = new ConnectionBinder();
                }
            }
        }
        ConnectionBinder binder = instance;
        Preconditions.checkNotNull(binder);
        return binder;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof NonTrackedConnection) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        // Unbinds the stored value, and the finally clause removes the map entry even when
        // unbindService throws.
        if (this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } finally {
                    this.connections.remove(serviceConnection);
                }
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        // A connection that was never registered here is still passed to unbindService, and any
        // failure is ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not rejected; binding goes ahead.
            try {
                // Refuse to bind to a package that is in the stopped state
                if ((PackageInfoHelper.of(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof NonTrackedConnection)) {
            // putIfAbsent returns the existing value when this key is already present and leaves
            // the map unchanged.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            if (executor != null) {
                executor = executor;
            } else {
                executor = null;
            }
            try {
                // The Executor overload of bindService exists only from API 29, so older versions
                // or a null executor use the flags overload.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes only this exact mapping before the error is
                // rethrown.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (bindService) {
                return true;
            }
            // A false result means nothing was bound, so the registration is rolled back.
            this.connections.remove(serviceConnection, serviceConnection);
            return false;
        }
        if (executor != null) {
            executor = executor;
        } else {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }
}
