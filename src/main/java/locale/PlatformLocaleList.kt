package locale

/** A list of platform locales, first the preferred (Compose's LocaleList). */
class PlatformLocaleList(@JvmField val locales: List<PlatformLocale>)
