package app.translate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import app.phrase.PhraseResources

/*
 * Stand-in for the facade of the Phrase OTA translation SDK (com.phrase.android:ota-sdk), which
 * Maven Central does not serve; the app's partial copy of the SDK (app/translate, app/phrase) names
 * the facade Clock. Phrase's own download server is not reachable here: the bundles come from the
 * replacement server's translations area (string phrase_ota_base), through the copy's
 * TranslationManager, and the wrapped contexts read strings through the copy's PhraseResources.
 */
object Clock {
    /** The copy's classes reach the facade as Clock.instance. */
    val instance: Clock
        get() = this

    var distributionId: String? = null
        private set
    var environmentSecret: String? = null
        private set

    /** The language code translations are asked for (RuntimeLocaleChanger sets it). */
    var language: String? = null
        private set

    /** Where the bundles are downloaded from (the replacement server's translations area). */
    var baseUrl: String? = null
        private set

    /** The translations in use; null until a bundle of the current locale was downloaded. */
    @Volatile
    var translations: Translations? = null

    private var manager: TranslationManager? = null

    private var callback: TranslationCallback? = null

    fun setup(context: Context, distributionId: String, environmentSecret: String) {
        this.distributionId = distributionId
        this.environmentSecret = environmentSecret
        val app = context.applicationContext ?: context
        baseUrl = app.resources.getIdentifier("phrase_ota_base", "string", app.packageName)
            .takeIf { it != 0 }?.let { app.getString(it) }
        manager = TranslationManager(app, distributionId, environmentSecret, language)
        Logger.info("Setup for distribution $distributionId")
    }

    fun setLanguage(code: String) {
        language = code
        manager?.setCustomLocaleCode(code)
    }

    fun setTranslationCallback(callback: TranslationCallback?) {
        this.callback = callback
    }

    /** Asks the server for a newer bundle of the current locale; the callback hears the outcome. */
    fun updateTranslations() {
        manager?.fetch(callback = callback) ?: callback?.onFailure()
    }

    /** Publishes a downloaded newer bundle; returns whether there was one. */
    fun reloadTranslations(): Boolean = manager?.loadPendingUpdate() ?: false

    /** How long reading cached translations may take; negative: no limit. */
    fun timeoutMillis(): Long = -1

    /** The context with its strings read through the translations (PhraseResources). */
    fun wrap(context: Context): Context = if (context is PhraseContext) context else PhraseContext(context)

    fun wrapDelegate(activity: Activity, delegate: AppCompatDelegate): AppCompatDelegate = delegate

    /**
     * Keeps PhraseResources also in the configuration contexts made from it (AppCompat's
     * attachBaseContext2 reads the activity's resources through one).
     */
    private class PhraseContext(base: Context) : ContextWrapper(base) {
        private val phraseResources by lazy { PhraseResources(super.getResources()) }

        override fun getResources(): Resources = phraseResources

        override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
            wrap(super.createConfigurationContext(overrideConfiguration))
    }
}

/** Told when an update of the translations ends. */
interface TranslationCallback {
    fun onSuccess(updated: Boolean)

    fun onFailure()
}

/**
 * Shows its content as it is: stringResource reads the activity's resources, which Clock.wrap
 * already routes through the translations (PhraseResources).
 */
@Composable
fun TranslateProvider(content: @Composable () -> Unit) {
    content()
}
