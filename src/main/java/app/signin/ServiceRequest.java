/*
 * Parcelable request that normalizes its inputs on construction: null scopes, extras and feature
 * arrays become empty defaults. The account source depends on the version: below 2 it is fetched
 * synchronously over the passed binder, and from 2 on the binder and the given account are stored
 * as they are. Serialization goes through EventParcelCreator, and the non-final fields can be
 * reassigned after construction.
 */
package app.signin;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.u268_2;

import app.common.AnimationState;

import creator.EventParcelCreator;

import parcel.util.ParcelUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new EventParcelCreator(17);
    /**
     * Shared empty arrays used in place of null; being zero-length, they cannot be altered by
     * their holders.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final AnimationState[] DEFAULT_FEATURES = new AnimationState[0];
    public final int apiVersion;
    public final int minVersion;
    public final int level;
    public final boolean useDefaultAccount;
    public Account account;
    public IBinder accountBinder;
    public boolean autoReconnect;
    public final String callingPackage;
    public Bundle extras;
    public String packageName;
    public AnimationState[] optionalFeatures;
    public AnimationState[] requiredFeatures;
    public Scope[] scopes;
    public final int version;

    public ServiceRequest(int version, int i, int i2, String str, IBinder iBinder, Scope[] scopeArr, Bundle bundle, Account account, AnimationState[] featureInfos, AnimationState[] featureInfos2, boolean z, int i3, boolean z2, String str2) {
        Scope[] scopeArr2 = scopeArr == null ? DEFAULT_SCOPES : scopeArr;
        bundle = bundle == null ? new Bundle() : bundle;
        // featureInfos3 starts as the empty default, first supplying the required-features
        // default. It is then replaced by featureInfos2 when that is non-null, ending up as the
        // optional features.
        AnimationState[] featureInfos3 = DEFAULT_FEATURES;
        featureInfos = featureInfos == null ? featureInfos3 : featureInfos;
        if (featureInfos2 != null) {
            featureInfos3 = featureInfos2;
        }
        this.version = version;
        this.minVersion = i;
        this.level = i2;
        if ("com.google.android.gms".equals(str)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = str;
        }
        // Example: version 1 with a binder fetches the account, ignores the account argument and
        // leaves accountBinder null. Version 1 with a null binder leaves account null. Version 2
        // keeps both arguments.
        if (version < 2) {
            Account account2 = null;
            if (iBinder != null) {
                int i4 = ConnectionBase.DEFAULT_VALUE;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // If the binder has no local ServiceInterface, as for a remote process, a
                // TabInputHandler proxy is built around it.
                ServiceInterface serviceInterface = queryLocalInterface instanceof ServiceInterface ? (ServiceInterface) queryLocalInterface : new TabInputHandler(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                if (serviceInterface != null) {
                    // The caller's identity is cleared for the outgoing call and restored in
                    // finally, whether the call succeeds or throws.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        u268_2 proxy = (TabInputHandler) serviceInterface;
                        Parcel dataAndTransact = proxy.ޙ(proxy.ޛ(), 2);
                        // The reply parcel is read for an Account and then recycled.
                        account2 = (Account) ParcelUtils.readParcelable(dataAndTransact, Account.CREATOR);
                        dataAndTransact.recycle();
                    } catch (RemoteException e) {
                        // the account stays null
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            }
            this.account = account2;
        } else {
            this.accountBinder = iBinder;
            this.account = account;
        }
        this.scopes = scopeArr2;
        this.extras = bundle;
        this.requiredFeatures = featureInfos;
        this.optionalFeatures = featureInfos3;
        this.useDefaultAccount = z;
        this.apiVersion = i3;
        this.autoReconnect = z2;
        this.callingPackage = str2;
    }

    /**
     * Writing is handed to EventParcelCreator.write with this whole object.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        EventParcelCreator.write(this, dest, flags);
    }
}
