package savedstate

/** Registers the providers of saved values. */
interface SaveRegistry

/** One saved value's provider. */
interface SaveEntry
