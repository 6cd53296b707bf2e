package pairing

/** Two clients handed on together. */
class ClientPair(@JvmField val first: Any?, @JvmField val second: Any?)
