@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ud4e

/** Lifecycle's view model that keeps the SavedStateHandles of a store owner, under its renamed name. */
typealias u52e = androidx.lifecycle.SavedStateHandlesVM
