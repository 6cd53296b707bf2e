package app.holder

/** What a HolderState is built from. */
interface HolderSource
