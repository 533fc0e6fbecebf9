package app.translate

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable

/*
 * Stand-in for the facade of the Phrase OTA translation SDK (com.phrase.android:ota-sdk), which
 * Maven Central does not serve; its translations are downloaded from Phrase's own server, which is
 * not reachable here. The app's partial copy of the SDK (app/translate, app/phrase) names the
 * facade Clock. This stand-in downloads nothing: the app's own bundled strings are always the
 * current ones, so wrapped contexts and delegates are the app's own and an update finds nothing new.
 */
object Clock {
    var distributionId: String? = null
        private set
    var environmentSecret: String? = null
        private set

    /** The language code translations are asked for (RuntimeLocaleChanger sets it). */
    var language: String? = null
        private set

    private var callback: TranslationCallback? = null

    fun setup(context: Context, distributionId: String, environmentSecret: String) {
        this.distributionId = distributionId
        this.environmentSecret = environmentSecret
        Logger.info("Setup for distribution $distributionId (bundled strings only)")
    }

    fun setLanguage(code: String) {
        language = code
    }

    fun setTranslationCallback(callback: TranslationCallback?) {
        this.callback = callback
    }

    /** Nothing to download: the callback hears that the bundled strings are unchanged. */
    fun updateTranslations() {
        callback?.onSuccess(false)
    }

    /** Returns whether other translations were loaded: never, the bundled ones stay. */
    fun reloadTranslations(): Boolean = false

    /** The context itself: its resources are the bundled strings. */
    fun wrap(context: Context): Context = context

    fun wrapDelegate(activity: Activity, delegate: AppCompatDelegate): AppCompatDelegate = delegate
}

/** Told when an update of the translations ends. */
interface TranslationCallback {
    fun onSuccess(updated: Boolean)

    fun onFailure()
}

/** Gives its content the bundled strings (stringResource reads them as they are). */
@Composable
fun TranslateProvider(content: @Composable () -> Unit) {
    content()
}
