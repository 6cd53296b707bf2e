package com.google.android.gms.internal.ads

/** A database open helper's callback (androidx.sqlite's SupportSQLiteOpenHelper.Callback). */
typealias u8ba_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
