package netconfig

/** OkHttp's name as its threads and tasks are labelled. */
object NetDefaults {
    @JvmField
    val clientName: String = okhttp3.OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")
}
