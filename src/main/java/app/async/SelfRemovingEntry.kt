package app.async

/** An entry of a set it removes itself from when run through TargetTaskRunnable (kind 0). */
class SelfRemovingEntry(@JvmField val owner: MutableCollection<SelfRemovingEntry>)
