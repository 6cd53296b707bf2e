package gif

/** An animated GIF and the state holding its decoder (Glide's GifDrawable). */
class GifResource(@JvmField val state: State) {
    class State(@JvmField val decoder: Any?)
}
