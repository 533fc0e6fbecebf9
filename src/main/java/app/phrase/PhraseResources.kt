/*
 * Wraps Resources so that single strings, arrays and plurals come first from
 * Clock.instance.translations, keyed by the resource entry name. When no translation is found,
 * each call falls back to the base resources. Single strings and plurals pass through
 * LocaleUtils.localize, while getStringArray returns the raw list. runCatching swallows lookup
 * errors and treats them as missing, so any failure also falls back to the base.
 */
package app.phrase

import android.content.res.Resources
import android.icu.text.PluralRules
import androidx.appcompat.widget.PublicResourcesWrapper as ResourcesWrapper
import app.translate.Clock
import app.translate.LocaleUtils

@Suppress("DEPRECATION")
class PhraseResources(
  base: Resources,
) : ResourcesWrapper(base) {
  override fun getText(id: Int): CharSequence {
    return getPhraseString(id)?.let {
      LocaleUtils.localize(it)
    } ?: super.getText(id)
  }

  override fun getTextArray(id: Int): Array<CharSequence?> =
    getPhraseList(id)?.map(LocaleUtils::localize)?.toTypedArray()
      ?: super.getTextArray(id)

  override fun getStringArray(id: Int): Array<String> =
    getPhraseList(id)?.toTypedArray()
      ?: super.getStringArray(id)

  override fun getText(id: Int, def: CharSequence?): CharSequence {
    return getPhraseString(id)?.let {
      LocaleUtils.localize(it)
    } ?: super.getText(id, def)
  }

  /**
   * Null when translations are absent or the lookup throws, for example when getResourceEntryName
   * cannot resolve the id.
   */
  private fun getPhraseString(id: Int): String? {
    return runCatching {
      Clock.instance.translations?.getString(
        getResourceEntryName(id)
      )
    }.getOrNull()
  }

  private fun getPhraseList(id: Int): List<String>? {
    return runCatching {
      Clock.instance.translations?.getArray(
        getResourceEntryName(id)
      )
    }.getOrNull()
  }

  override fun getQuantityText(id: Int, quantity: Int): CharSequence {
    // Picks the plural category for the quantity from the ICU rules of the translation locale,
    // then fetches that form; in English, 1 selects "one".
    val key = Clock.instance.translations?.locale?.let { PluralRules.forLocale(it) }?.select(quantity.toDouble())?.let { quantityKey ->
      runCatching {
        Clock.instance.translations?.getPlural(
          getResourceEntryName(id), quantityKey
        )
      }.getOrNull()
    }

    return key?.let {
      LocaleUtils.localize(it)
    } ?: super.getQuantityText(id, quantity)
  }

  /**
   * Going through getText means translation and localization also apply to plain strings.
   */
  override fun getString(id: Int): String =
    getText(id).toString()

  /**
   * Uses Kotlin's String.format, which formats with the default locale.
   */
  override fun getString(id: Int, vararg formatArgs: Any?): String =
    getString(id).format(*formatArgs)

  override fun getQuantityString(id: Int, quantity: Int): String =
    getQuantityText(id, quantity).toString()

  override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
    getQuantityString(id, quantity).format(*formatArgs)
}
