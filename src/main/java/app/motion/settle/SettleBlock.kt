package app.motion.settle

/** The work a settle runs. */
typealias SettleBlock = suspend () -> Unit
