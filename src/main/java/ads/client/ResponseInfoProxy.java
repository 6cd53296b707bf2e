/*
 * Client side of the IResponseInfo binder interface. Each getter obtains a reply parcel for its
 * own transaction code, reads one value from it, recycles the reply and returns the value. The
 * codes are: 1 for mediation name, 2 for response id, 3 for the adapter response list, 4 for
 * adapter info, 5 for extras and 6 for adapter class name.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u268_2;
import com.google.android.gms.internal.ads.u3af_2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends u268_2 implements ResponseInfo {
    public ResponseInfoProxy(IBinder theIBinder) {
        super(theIBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = ࢩ(ޛ(), 5);
        Bundle bundle = (Bundle) u3af_2.Ϳ(reply, Bundle.CREATOR);
        // The reply is recycled only after the value has been read, because a recycled parcel must
        // not be read again.
        reply.recycle();
        return bundle;
    }

    @Override
    public final MutableStateValue getAdapterInfo() {
        Parcel reply = ࢩ(ޛ(), 4);
        MutableStateValue adapterInfo = (MutableStateValue) u3af_2.Ϳ(reply, MutableStateValue.CREATOR);
        reply.recycle();
        return adapterInfo;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = ࢩ(ޛ(), 2);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = ࢩ(ޛ(), 6);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getMediationName() {
        Parcel reply = ࢩ(ޛ(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = ࢩ(ޛ(), 3);
        // The list elements are built through MutableStateValue.CREATOR.
        // Parcel.createTypedArrayList returns null when the sender wrote a null list.
        ArrayList responses = reply.createTypedArrayList(MutableStateValue.CREATOR);
        reply.recycle();
        return responses;
    }
}
