package actions

/** A click handler that does nothing; [kind] is the handler's number where it is remembered. */
class ClickAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
