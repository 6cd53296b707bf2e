package inject

/** Supplies a value (javax.inject's Provider). */
interface Supplier {
    fun get(): Any
}
