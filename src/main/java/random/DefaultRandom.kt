package random

import kotlin.random.Random

/** Kotlin's default random generator. */
object DefaultRandom {
    @JvmField
    val generator: Random = Random.Default
}
