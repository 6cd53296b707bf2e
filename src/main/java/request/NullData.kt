package request

/** The data of a request made with none (Coil's NullRequestData). */
class NullData private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NullData()
    }
}
