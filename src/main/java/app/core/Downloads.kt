package app.core

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Plain HTTP downloads to a file. */
object Downloads {
    fun get(url: String) = Request(url)

    class Request(val url: String) {
        var path: String = ""

        /** Downloads [url] to [path], blocking; a failed request leaves no file. */
        fun start() {
            val target = File(path)
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) return
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                target.delete()
            } finally {
                connection.disconnect()
            }
        }
    }
}
