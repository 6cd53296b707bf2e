// Stand-in: Play services' dynamic module version policy is not served under this name; plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for a dynamic module version choice: local and remote versions, and which is taken (-1 local, 1 remote, 0 none). */
public final class u787_2 {
    public int Ϳ;
    public int Ԩ;
    public int ԩ;
}
