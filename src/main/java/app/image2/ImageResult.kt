package app.image2

/** What an image load has delivered so far; [Placeholder] while the image itself is not there. */
abstract class ImageResult
