package intl

import androidx.compose.ui.text.intl.LocaleList

/** The platform's locale lists. */
object Locales {
    @JvmField
    val instance = Locales

    /** The current locale list, as Compose's LocaleList.current. */
    fun current(): LocaleList = LocaleList.current
}
