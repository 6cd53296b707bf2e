package observers

/** A host of observers a helper may be made for; no members are called. */
interface ObserverHost
