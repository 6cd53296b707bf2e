package border

/** EmojiCompat's metadata loading callback. */
typealias BorderKt = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
