package com.google.android.gms.internal.ads

/** Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
class u100c(kind: Int) : NoWhenBranchMatchedException()
