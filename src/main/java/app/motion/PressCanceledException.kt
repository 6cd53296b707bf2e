package app.motion

import java.util.concurrent.CancellationException

/** Thrown by PressGestureDensity.awaitPressResult when the press gesture was canceled. */
class PressCanceledException(message: String?) : CancellationException(message)
