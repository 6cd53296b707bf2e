package app.lazy.layout

/** Holds the animation state an item's placement animation runs on. */
class PlacementAnimationHolder(@JvmField var animationState: Any?)
