package app.drawable

/** The settings provider's source: one instance. */
class ApplicationHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ApplicationHolder()
    }
}
