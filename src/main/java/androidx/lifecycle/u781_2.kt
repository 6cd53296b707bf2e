package androidx.lifecycle

/** Lifecycle under its renamed name. */
typealias u781_2 = Lifecycle

/** LifecycleObserver under its renamed name. */
typealias u784_2 = LifecycleObserver
