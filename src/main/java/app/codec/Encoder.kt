package app.codec

import java.io.ByteArrayOutputStream

/** A reusable encoding buffer kept in a pool. */
class Encoder {
    @JvmField
    val buffer = ByteArrayOutputStream()
}
