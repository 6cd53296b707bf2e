package modelload

/** A model loader (Glide's ModelLoader). */
interface Loader
