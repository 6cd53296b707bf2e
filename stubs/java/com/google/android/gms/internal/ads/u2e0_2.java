// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's holder of a pooled entry (its pool, its key, and its claim), also made
 * as a database open helper's configuration: context, name, callback and the no-backup flag.
 */
public final class u2e0_2 {
    public Object ؠ;
    public Object ֏;
    public Object ׯ;
    public boolean ֈ;
    public boolean claimed;

    public u2e0_2() {
    }

    public u2e0_2(Object context, String name, Object callback, boolean useNoBackupDirectory) {
        this.֏ = context;
        this.ׯ = name;
        this.ؠ = callback;
        this.ֈ = useNoBackupDirectory;
    }

    public void Ԫ(boolean claim) {
        claimed = claim;
    }
}
