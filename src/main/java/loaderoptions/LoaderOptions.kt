package loaderoptions

/** Coil's decode options, under the name the decoder keeps them. */
typealias LoaderOptions = coil.request.Options
