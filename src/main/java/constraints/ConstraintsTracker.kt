package constraints

/** WorkManager's tracker of work specs' constraints, under the name the app uses. */
typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
