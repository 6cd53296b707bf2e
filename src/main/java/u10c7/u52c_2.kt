package u10c7

/** Holds the animation state an item's placement animation runs on. */
class u52c_2(@JvmField var `֏`: Any?)
