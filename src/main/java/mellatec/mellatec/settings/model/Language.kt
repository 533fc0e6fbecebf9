package mellatec.mellatec.settings.model

import java.util.Locale

/**
 * The languages the app can be shown in. [code] is the language code sent to the server and used
 * for translations, [locale] the one resources and formatting use, and [preferencesValue] what
 * UserStore.preferredLanguage ("PREFERRED_LANGUAGE") keeps.
 */
enum class Language(val code: String, val locale: Locale) {
    ENGLISH("en", Locale.ENGLISH),
    SWEDEN("sv", Locale("sv", "SE")),
    NORWAY("nb", Locale("nb", "NO")),
    FINLAND("fi", Locale("fi", "FI"));

    val preferencesValue: String
        get() = code

    companion object {
        /** The language stored under [value], or null when nothing known is stored. */
        fun byPrefValue(value: String): Language? = entries.firstOrNull { it.preferencesValue == value }

        /** The language of a locale's language code; any other code gives English. */
        fun byCode(code: String): Language =
            entries.firstOrNull { it.code == code || it.locale.language == code } ?: ENGLISH
    }
}
