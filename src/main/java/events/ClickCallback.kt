package events

/** A click's action. */
typealias ClickCallback = () -> Unit
