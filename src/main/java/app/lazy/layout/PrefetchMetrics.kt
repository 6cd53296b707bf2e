package app.lazy.layout

/** A lazy layout's prefetch timing record, built with its constructor's defaults mask. */
class PrefetchMetrics(@JvmField val defaults: Int)
