package common

/** A web message's content: type 0 text, type 1 an array buffer (androidx.webkit's WebMessageCompat). */
class MessageData() {
    @JvmField
    var text: String? = null

    @JvmField
    var type: Int = 0

    constructor(text: String?) : this() {
        this.text = text
    }
}
