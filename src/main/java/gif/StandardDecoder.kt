package gif

import java.nio.ByteBuffer

/** A GIF decoder and the reader holding its data (Glide's StandardGifDecoder). */
class StandardDecoder(@JvmField val reader: Reader) {
    class Reader(@JvmField val rawData: ByteBuffer)
}
