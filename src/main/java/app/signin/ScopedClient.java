/*
 * Base client that takes the package name and scope set from a Request, and wraps the connection
 * and failure listeners in ConnectionRouter objects for BaseClient. It then reports those scopes
 * in full from getAllScopes, or only while connected from getScopesIfConnected, and never supplies
 * an account.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import app.common.ClientSpec;

import requests.Request;

import connection.ConnectionListener;
import connection.FailureListener;
import connection.ScopedConnection;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedClient extends BaseClient implements ScopedConnection {
    public final Set scopeSet;

    public ScopedClient(Context context, Looper looper, int i, Request request, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, TabClickHandler.getInstance(context), ClientSpec.DEFAULT, i, new ConnectionRouter(Preconditions.checkNotNull(connectionListener)), new ConnectionRouter(Preconditions.checkNotNull(failureListener)), (String) request.packageName);
        Set<Scope> set = (Set<Scope>) request.scopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // Holds the same set object as request.scopes, so later changes to that set are visible
        // here.
        this.scopeSet = set;
    }

    public final Set getScopesIfConnected() {
        // Whenever isConnected() is false this yields an empty immutable set instead of the stored
        // scopes.
        return isConnected() ? this.scopeSet : Collections.emptySet();
    }

    public final Account getAccount() {
        return null;
    }

    public final Set getAllScopes() {
        return this.scopeSet;
    }
}
