package app.slider

/** The slider's drag callback: receives each raw drag delta, in pixels. */
fun interface SliderGestureLambda {
    fun invoke(delta: Float)
}
