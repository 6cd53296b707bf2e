/*
 * Local binder object for IMuteThisAdReason that holds a reason id and a reason text. It returns
 * them to binder callers: transaction 1 replies with the id, 2 with the text, and any other code
 * is declined. asInterface converts an IBinder back into an ImageLoadTask.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u9fb_2;

public final class MuteThisAdReasonImpl extends u9fb_2 implements ImageLoadTask {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReasonImpl(String id, String text) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = id;
        this.reasonText = text;
    }

    public static ImageLoadTask asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } 
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // A binder from this process yields its own object through queryLocalInterface. Otherwise
        // the result fails the instanceof check, and the binder is wrapped in an
        // ImageLoadTaskProxy.
        return (!(localInterface instanceof ImageLoadTask)) ?
            new ImageLoadTaskProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0) :
            (ImageLoadTask) localInterface;
    }

    @Override
    public final boolean ʲ(int code, Parcel parcelData, Parcel parcelReply) {
        if (code == 1) {
            parcelReply.writeNoException();
            parcelReply.writeString(this.reasonId);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            parcelReply.writeNoException();
            parcelReply.writeString(this.reasonText);
            return true;
        }
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }
}
