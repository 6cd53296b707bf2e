package animation.lambdas

import kotlin.jvm.internal.Lambda as u780_2
import kotlin.jvm.functions.Function0 as u37f_2

class NullOrUnitSupplier(arity: Int, @JvmField val kind: Int) : u780_2<Any?>(arity), u37f_2<Any?> {
    /**
     * Only KIND_NULL yields null; every other kind, including UNIT_SUPPLIER's KIND_NULL + 1,
     * yields the shared default result.
     */
    override fun invoke(): Any? = when (kind) {
        KIND_NULL -> null
        else -> LambdaResults.DEFAULT_RESULT
    }

    companion object {
        private const val KIND_NULL = 0

        /** A shared lambda that returns null. */
        @JvmField
        val NULL_SUPPLIER = NullOrUnitSupplier(0, KIND_NULL)

        /** A shared lambda that returns the shared default result. */
        @JvmField
        val UNIT_SUPPLIER = NullOrUnitSupplier(0, KIND_NULL + 1)
    }
}
