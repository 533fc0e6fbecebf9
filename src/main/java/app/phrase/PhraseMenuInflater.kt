/*
 * Inflates menus through a wrapped inflater, then rewrites item titles from resource text.
 */
package app.phrase

import android.content.Context
import android.view.Menu
import android.view.MenuInflater

/**
 * Applies the phrase system from localized resources.
 */
class PhraseMenuInflater(
  context: Context,
  private val baseInflater: MenuInflater,
) : MenuInflater(context) {
  private val phraseMenuApplier = PhraseMenuTitleApplier(context)

  override fun inflate(menuRes: Int, menu: Menu) {
    baseInflater.inflate(menuRes, menu)

    // Must run after base inflation, because the applier finds items by id in the already filled
    // menu.
    phraseMenuApplier.applyMenuTitles(menuRes, menu)
  }
}
