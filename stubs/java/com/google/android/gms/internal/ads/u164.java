package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag key (the SDK is not served). */
public final class u164 {
}
