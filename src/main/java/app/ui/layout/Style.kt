@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.layout

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Colour lookups in a [Scheme]. */
object Style {
    /** The theme's colour scheme (Material's LocalColorScheme); the light scheme outside a theme. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Modifier> = staticCompositionLocalOf { Scheme(lightColorScheme()) }

    /** The same local, as the menus read it. */
    @JvmField
    val MODIFIER: ProvidableCompositionLocal<Modifier> = LOCAL

    /** The scheme's colour for [token], packed, as Material's ColorScheme.fromToken. */
    @JvmStatic
    fun tokenColor(scheme: SpecDelegate, token: ColorSchemeKeyTokens): Long = scheme.colors.fromToken(token).value.toLong()

    /** The theme's colour for [token], packed, as Material's ColorSchemeKeyTokens.value. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun resolveColor(token: ColorSchemeKeyTokens, composer: Composer): Long = composer.consume(LocalColorScheme).fromToken(token).value.toLong()

    /** The scheme's colour for [token], packed, as [tokenColor]. */
    @JvmStatic
    fun lookup(scheme: Scheme, token: ColorSchemeKeyTokens): Long = tokenColor(scheme, token)
}
