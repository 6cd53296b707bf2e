package encoding

/** Options an encoder reads (Glide's Options). */
typealias EncodeOptions = com.bumptech.glide.load.Options
