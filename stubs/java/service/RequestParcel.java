// Stand-in: Play services' client inside is not served under these names; this plays its part under Robolectric.
package service;

import android.os.Parcel;

/** Stand-in for a request a client sends to its service, written into the call's parcel. */
public interface RequestParcel {
    void writeToParcel(Parcel parcel, int flags);
}
