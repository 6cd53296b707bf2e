package db

/** androidx.sqlite's SupportSQLiteOpenHelper. */
typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
