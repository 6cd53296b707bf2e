package app.cache

/** A cache key (Glide's Key). */
interface ClassInfo
