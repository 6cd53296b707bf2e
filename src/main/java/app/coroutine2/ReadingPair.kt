package app.coroutine2

import app.holder.FloatReader

/** An anchored drag's anchors with the value it goes towards. */
typealias ReadingPair = Pair<FloatReader, Any?>
