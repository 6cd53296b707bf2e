package ud4e

/**
 * A renamed library holder that QueryDispatcher 23 reads one value from; which library class it
 * stands for is not known, so it keeps just that value.
 */
class u52a_2(@JvmField val ށ: Any?)
