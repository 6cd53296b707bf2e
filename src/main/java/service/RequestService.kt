/*
 * Builds error results for failed requests by pairing the throwable with its request.
 */
package service

import app.image.ImageLoader
import request.ErrorResult
import request.Request
import util.SystemCallbacks

/** Turns failures into error results (Coil's RequestService). */
class RequestService(@JvmField val loader: ImageLoader, @JvmField val systemCallbacks: SystemCallbacks) {
    companion object {
        /**
         * The error drawable is request.options.placeholder alone and may be null; RequestDefaults
         * is not consulted.
         */
        @JvmStatic
        fun errorResult(request: Request, throwable: Throwable): ErrorResult =
            ErrorResult(request.options.placeholder, request, throwable)
    }
}
