package net

/** OkHttp's Protocol. */
typealias Protocol = okhttp3.Protocol
