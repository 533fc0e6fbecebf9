package app.translate.store

import app.translate.LocaleBundle
import app.translate.Logger
import com.phrase.android.sdk.repo.PhraseData
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the migrated data into the store cached under the source bundle, without any completion
 * callback.
 */
internal class WriteTranslationsJob(
    private val scope: CoroutineScope,
    private val store: PhraseDataSource,
    private val source: LocaleBundle,
    private val data: PhraseData,
) {
    fun run() {
        Logger.info("Writing migrated Translations")

        // Exceptions from writeData are caught by runCatching and only logged, so callers get no
        // failure signal.
        scope.runCatching {
            store.writeData(
                cacheAs = source,
                data = data,
                onComplete = NoOpAction,
            )
        }.onFailure {
            Logger.info("Writing migrated Translations failed: $it")
        }
    }
}
