package app.digest

import java.security.MessageDigest

/** A message digest kept in a pool. */
class DigestWrapper(@JvmField val digest: MessageDigest)
