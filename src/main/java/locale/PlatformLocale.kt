package locale

import java.util.Locale

/** A platform locale (Compose's PlatformLocale over java.util.Locale). */
class PlatformLocale(@JvmField val locale: Locale)
