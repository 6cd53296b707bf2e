package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter creator (the SDK is not served): it creates none. */
public final class uf49 {
}
