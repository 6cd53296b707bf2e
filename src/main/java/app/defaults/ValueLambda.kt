package app.defaults

/** A constant value ([kind] 11: a top app bar title's full alpha, 1). */
class ValueLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}
