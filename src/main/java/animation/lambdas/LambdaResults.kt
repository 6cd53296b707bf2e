package animation.lambdas

/** Results shared by the app's lambdas. */
object LambdaResults {
    /** What a supplier hands back when it has nothing else to give. */
    @JvmField
    val DEFAULT_RESULT: Any = Unit
}
