// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for the ads SDK's adapter response info parcel (the SDK is not served): it carries no fields. */
public final class MutableStateValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MutableStateValue> CREATOR = new Parcelable.Creator<MutableStateValue>() {
        @Override
        public MutableStateValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new MutableStateValue();
        }

        @Override
        public MutableStateValue[] newArray(int size) {
            return new MutableStateValue[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
