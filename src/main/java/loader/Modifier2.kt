package loader

/** A model loader (Glide's ModelLoader). */
interface Modifier2
