package http

/** A part of a multipart request body. */
class MultipartPart
