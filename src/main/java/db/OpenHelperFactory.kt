package db

import com.google.android.gms.internal.ads.u2e0_2

/** Makes a database open helper from its configuration (androidx.sqlite's SupportSQLiteOpenHelper.Factory). */
interface OpenHelperFactory {
    fun createOpenHelper(cfg: u2e0_2): OpenHelper
}
