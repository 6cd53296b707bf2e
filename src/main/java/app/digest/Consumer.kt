package app.digest

import java.security.MessageDigest

/** Adds an option's value to a cache key digest (Glide's Option.CacheKeyUpdater). */
interface Consumer {
    fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest)
}
