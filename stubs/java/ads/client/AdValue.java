// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for the ads SDK's paid event value parcel (the SDK is not served): it carries no fields. */
public final class AdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdValue> CREATOR = new Parcelable.Creator<AdValue>() {
        @Override
        public AdValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new AdValue();
        }

        @Override
        public AdValue[] newArray(int size) {
            return new AdValue[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
