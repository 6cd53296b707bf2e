/*
 * Blocks on a cloned Glide file request and returns its path, or null after printing any failure.
 */
package app.image2

import com.bumptech.glide.RequestBuilder
import java.io.File
import java.nio.file.Path

suspend fun loadCachedFile(
	request: RequestBuilder<File>
): Path? = runCatching {
	request.clone().submit().get().toPath()
}.getOrElse {
	it.printStackTrace()
	null
}
