/*
 * Wraps clearing the store's cache for one locale bundle as a no-argument function value.
 */
package app.translate.store

import app.translate.LocaleBundle

internal class CacheClearer(
    private val store: PhraseDataSource,
    private val source: LocaleBundle,
) : () -> Unit {
    override fun invoke() {
        store.clearCache(source)
    }
}
