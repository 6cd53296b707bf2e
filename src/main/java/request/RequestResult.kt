package request

/** The outcome of an image request (Coil's ImageResult). */
abstract class RequestResult {
    abstract val request: Request
}
