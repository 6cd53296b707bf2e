package model

/** WorkManager's stored work specification, under the name the app uses. */
typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec
