package app.wallpaper

import lambdas.ComposableFunction

/** The editor bars' button contents: the top bar's adjust and download icons, the set buttons' labels. */
object BarContents {
    @JvmField val firstIconContent: ComposableFunction = ControlDefaults.defaultLarge
    @JvmField val secondIconContent: ComposableFunction = ControlDefaults.defaultXLarge
    @JvmField val wideButtonContent: ComposableFunction = ControlDefaults.lightSmall
    @JvmField val startButtonContent: ComposableFunction = ControlDefaults.lightMedium
    @JvmField val endButtonContent: ComposableFunction = ControlDefaults.lightLarge
}
