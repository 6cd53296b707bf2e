package app.compose

/** Telephoto's sub-sampled image state. */
typealias PainterImageState = me.saket.telephoto.subsamplingimage.SubSamplingImageState
