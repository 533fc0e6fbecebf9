/*
 * Produces a localized context for an activity. With a preferred language, it sets the translation
 * language and the default locale, then builds a configuration context for that locale. Without
 * one, it keeps the given context and sets the translation language to English. It then registers
 * a callback that logs translation updates and reloads translations only when new ones arrived.
 * Finally it wraps the chosen context through Clock.
 */
package mellatec.mellatec.main.util

import android.content.Context
import android.content.res.Configuration
import app.translate.Clock
import app.translate.TranslationCallback
import mellatec.mellatec.settings.model.Language
import timber.log.Timber
import java.util.Locale

object RuntimeLocaleChanger {

    fun wrapContext(context: Context, preferredLanguage: Language?): Context {
        val localizedContext: Context = if (preferredLanguage != null) {
            setPreferredLanguage(context, preferredLanguage)
        } else {
            context.also {
                Clock.setLanguage(Locale.ENGLISH.getLanguage())
            }
        }

        Clock.setTranslationCallback(object : TranslationCallback {
            override fun onFailure() {
                Timber.e("Failure to update translations")
            }

            override fun onSuccess(updated: Boolean) {
                Timber.d("Translations updated successfully")
                if (updated) {
                    Clock.reloadTranslations()
                }
            }
        })

        return Clock.wrap(localizedContext)
    }

    private fun setPreferredLanguage(context: Context, language: Language): Context {
        Clock.setLanguage(language.code)
        Locale.setDefault(language.locale)
        val configuration: Configuration = Configuration()
        configuration.setLocale(language.locale)
        return context.createConfigurationContext(configuration) ?: context.also {
            Clock.setLanguage(Locale.ENGLISH.getLanguage())
        }
    }
}
