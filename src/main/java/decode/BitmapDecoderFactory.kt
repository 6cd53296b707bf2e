package decode

/** Decodes bitmaps, at most maxParallelism at once (Coil's BitmapFactoryDecoder.Factory). */
class BitmapDecoderFactory(@JvmField val maxParallelism: Int, @JvmField val exifOrientationPolicy: Any?)
