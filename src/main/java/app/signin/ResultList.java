/*
 * Carries a version and a list of items, written as a safe-parcel object with the version in field
 * 1 and the typed list in field 2.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.work.Job;
import java.util.List;
import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new EventParcelCreator(10);
    public List items;
    public final int version;

    public ResultList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int params) {
        int start = Job.beginObjectHeader(dest, 20293);
        Job.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        // items is neither final nor copied, so whatever the list holds at write time is what gets
        // serialized.
        Job.writeTypedList(dest, 2, this.items);
        Job.finishObjectHeader(dest, start);
    }
}
