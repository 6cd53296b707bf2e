package bitmap

/** Told when a bitmap's resource is ready; no members are called. */
interface ResourceCallback
