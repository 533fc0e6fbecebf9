package app.translate

import java.util.Locale

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see Clock), whose LocaleBundle is
 * missing: which translations are meant, those of a distribution and environment for a locale, or
 * for the custom locale code the app chose (its language setting).
 */
data class LocaleBundle(
    val distribution: String,
    val environment: String,
    val locale: Locale,
    val customLocaleCode: String?,
) {
    /** The code the bundle is asked for: the custom one, else the locale's (en-US). */
    val localeCode: String
        get() = customLocaleCode ?: LocaleUtils.formatLocaleCode(locale.toString())

    val displayName: String
        get() = "$localeCode ($distribution)"

    /** Where the bundle comes from: distribution, environment and locale code. */
    val source: String
        get() = "$distribution/$environment/$localeCode"

    /** The file the bundle is kept in. */
    fun fileName(): String = "${distribution}_$localeCode.json"

    fun key(): String = source

    fun name(): String = displayName
}
