@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose

/** Telephoto's image source read from a content URI. */
typealias ContentSource = me.saket.telephoto.subsamplingimage.UriImageSource
