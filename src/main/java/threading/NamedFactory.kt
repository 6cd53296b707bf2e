package threading

import border.BorderKt

/** Loads EmojiCompat's metadata for its callback (EmojiCompat's MetadataRepoLoader). */
interface NamedFactory {
    fun initialize(config: BorderKt)
}
