package activityresult

/** An activity's result code and data (androidx.activity's ActivityResult). */
typealias ActivityOutcome = androidx.activity.result.ActivityResult
