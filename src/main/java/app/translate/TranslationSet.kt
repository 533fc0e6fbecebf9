/*
 * Answers lookups by indexing one PhraseData's strings, arrays and plurals. Plurals index by key,
 * then by quantity name, and a missing key yields null without the second lookup.
 */
package app.translate

import com.phrase.android.sdk.repo.PhraseData
import java.util.Locale

internal class TranslationSet(
    override val version: String,
    val data: PhraseData,
    override val locale: Locale
) : Translations {
    override fun getString(key: String) = data.strings[key]
    override fun getArray(key: String) = data.arrays[key]
    override fun getPlural(key: String, quantityName: String) = data.plurals[key]?.get(quantityName)
}
