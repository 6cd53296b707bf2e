/*
 * Parcelable response record holding a version, a response id, an adapter class name, an optional
 * nested record and an optional binder. These are written as safe-parcel fields 1 through 5.
 * toAdapterInfo and toResponseInfo turn it into public result objects. In both, the nested record
 * becomes a one-level ErrorInfo whose own link is null; toResponseInfo also wraps the binder, when
 * present, as a ResponseInfo inside ResponseDetails.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;

public final class ResponseInfoParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ParcelCreator(3);
    public final int version;
    public final String responseId;
    public final String adapterClassName;
    /**
     * Unlike the other fields, this field and the binder are not final, so they can be replaced
     * after construction.
     */
    public ResponseInfoParcel nextResponse;
    public IBinder responseInfoBinder;

    public ResponseInfoParcel(int version, String responseId,
        String adapterClassName, ResponseInfoParcel nextResponse,
        IBinder responseInfoBinder) {
        this.version = version;
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.nextResponse = nextResponse;
        this.responseInfoBinder = responseInfoBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Job.beginObjectHeader(dest, 20293);
        Job.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        Job.writeString(dest, 2, this.responseId);
        Job.writeString(dest, 3, this.adapterClassName);
        // The nested record is written recursively with the same flags, so the whole chain goes
        // into the parcel, even though the converters below read only its first link.
        Job.writeParcelable(dest, 4, this.nextResponse, flags);
        Job.writeIBinder(dest, 5, this.responseInfoBinder);
        Job.finishObjectHeader(dest, start);
    }

    public final ads.ErrorInfo toAdapterInfo() {
        ResponseInfoParcel responseInfoParcel = this.nextResponse;
        // Only the immediate next record is converted, and its own next is passed as null. For
        // example, a chain A→B→C becomes ErrorInfo(A, ErrorInfo(B, null)), and C is dropped.
        ads.ErrorInfo adapterInfo = responseInfoParcel != null ? 
            new ads.ErrorInfo(
                responseInfoParcel.version, 
                responseInfoParcel.responseId, 
                responseInfoParcel.adapterClassName, null
            ) :
            null;
        return new ads.ErrorInfo(this.version, this.responseId, this.adapterClassName, adapterInfo);
    }

    public final ads.LoadErrorInfo toResponseInfo() {
        ads.ErrorInfo adapterInfo;
        ResponseInfoParcel responseInfoParcel = this.nextResponse;
        if (responseInfoParcel == null) {
            adapterInfo = null;
        } else {
            adapterInfo = 
                new ads.ErrorInfo(
                    responseInfoParcel.version, 
                    responseInfoParcel.responseId, 
                    responseInfoParcel.adapterClassName, null
                );
        }
        IBinder iBinder = this.responseInfoBinder;
        ads.ResponseDetails response = null;
        ResponseInfo responseInfo;
        if (iBinder == null) {
            responseInfo = null;
        } else {
            // A binder from this process returns its ResponseInfo object directly; any other
            // binder is wrapped in a ResponseInfoProxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) localInterface;
            } else {
                responseInfo = new ResponseInfoProxy(iBinder);
            }
        }
        // With no binder, the response details stay null and LoadErrorInfo gets null for them.
        if (responseInfo != null) 
        response = new ads.ResponseDetails(responseInfo);
        return new ads.LoadErrorInfo(this.version, this.responseId, this.adapterClassName, adapterInfo, response);
    }
}
