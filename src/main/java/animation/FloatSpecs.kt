package animation

/** One float spec per dimension of a vector animation (Compose's Animations). */
interface FloatSpecs {
    operator fun get(index: Int): FloatSpec
}
