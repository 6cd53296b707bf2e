/*
 * Bundles a Glide request, its request manager and a vector-drawable flag as one value.
 */
package app.image2

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

data class GlideImageSource(
    val requestManager: RequestManager,
    val request: RequestBuilder<*>,
    val isVectorDrawable: Boolean
)
