/*
 * Carries an account request and writes it as a safe-parcel object: version code, platform
 * Account, mode and signed-in account, in that order.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.work.Job;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new EventParcelCreator(12);
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AccountRequest(int base, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.versionCode = base;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int params) {
        // The fields are numbered 1 to 4 in constructor order. The two ints get explicit size-4
        // headers, while the Account and the GoogleSignInAccount are written through
        // writeParcelable with their field numbers and the caller's flags.
        int j = Job.beginObjectHeader(parcel, 20293);
        Job.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        Job.writeParcelable(parcel, 2, this.account, params);
        Job.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        Job.writeParcelable(parcel, 4, this.signInAccount, params);
        Job.finishObjectHeader(parcel, j);
    }
}
