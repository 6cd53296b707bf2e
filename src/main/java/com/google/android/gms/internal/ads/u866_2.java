package com.google.android.gms.internal.ads;

/** A place in the text a u374_2 scanner walks: the index of a character. */
public final class u866_2 {
    public final int index;

    public u866_2(int index) {
        this.index = index;
    }
}
