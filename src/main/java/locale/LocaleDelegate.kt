package locale

import java.util.Locale

/** The platform's current locales, and locales from language tags (Compose's PlatformLocaleDelegate). */
interface LocaleDelegate {
    fun current(): PlatformLocaleList

    fun parseLanguageTag(s: String): Locale
}
