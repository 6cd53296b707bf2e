package request

/** A request's data was null (Coil's NullRequestDataException). */
class NullDataException(message: String) : RuntimeException(message)
