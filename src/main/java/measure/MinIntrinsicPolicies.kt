package measure

/** An intrinsic size policy that merges two children's intrinsic sizes with [op]. */
class MinIntrinsic3Policy(@JvmField val op: (Int, Int) -> Int)

/** An intrinsic size policy that merges two children's intrinsic sizes with [op]. */
class MinIntrinsic2Policy(@JvmField val op: (Int, Int) -> Int)
