/*
 * Picks the app language: a stored preference wins when Language recognises it, otherwise the
 * default locale's code decides.
 */
package mellatec.mellatec.settings.model

import android.content.Context
import android.preference.PreferenceManager

import java.util.Locale

object LanguageHelper {

    /**
     * The labelled return leaves the whole function from inside the nested also blocks; a null or
     * unrecognised preference falls through.
     */
    fun getPreferredLanguage(preferredLanguage: String?): Language {

        preferredLanguage?.also {
            Language.byPrefValue(it)?.also {
                return@getPreferredLanguage it
            }
        }

        return Language.byCode(Locale.getDefault().language)
    }

    /**
     * A missing PREFERRED_LANGUAGE key yields null, so the locale decides.
     */
    fun getPreferredLanguage(context: Context): Language {
        val preferredLanguage =
            PreferenceManager.getDefaultSharedPreferences(context).getString("PREFERRED_LANGUAGE", null)

        return getPreferredLanguage(preferredLanguage)
    }
}
