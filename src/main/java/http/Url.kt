package http

/** An HTTP URL (OkHttp's HttpUrl) as an image request's data. */
typealias Url = okhttp3.HttpUrl
