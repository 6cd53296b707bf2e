/*
 * An ImageResult that carries a load status and an optional placeholder drawable.
 */
package app.image2

import android.graphics.drawable.Drawable

data class Placeholder(
    val status: LoadStatus,
    val placeholder: Drawable?
) : ImageResult()
