package app.translate.store

import kotlinx.coroutines.withTimeout
import app.translate.Clock
import app.translate.LocaleBundle
import app.translate.Logger
import java.io.FileNotFoundException

/**
 * Reads the Translations for [source] and puts them into [store],
 * bounded by the configured timeout unless it is negative.
 */
internal class ReadCachedTranslations(
    private val store: PhraseDataSource,
    private val source: LocaleBundle,
) {
    suspend fun read() {
        Logger.info("Reading cached Translations for: ${source.name()}")
        runCatching {
            with(Clock) {
                // A negative timeout fetches without withTimeout; zero or more is passed to it.
                timeoutMillis().let { timeout ->
                    if (timeout >= 0) {
                        withTimeout(timeout) {
                            store.putEntry(
                                source.key() to store.fetchTranslations(source)
                            )
                        }
                    } else store.putEntry(
                        source.key() to store.fetchTranslations(source)
                    )
                }
            }
        }.onFailure { e ->
            when (e) {
                is FileNotFoundException -> {
                    Logger.error("Reading cached Translation failed: No cached file for \"${source.name()}\" present")
                }
                else -> Logger.error("Reading cached Translation failed", e)
            }
        }.getOrThrow()
    }
}
