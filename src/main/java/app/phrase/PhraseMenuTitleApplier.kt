/*
 * Reads a menu XML resource a second time to collect each item's id, title and condensed-title
 * resource ids. It then sets those titles on the matching items of an already inflated menu,
 * loading the text again through the context's resources. All parsing finishes before any item is
 * touched, so the menu must already hold the items.
 */
package app.phrase

import android.content.Context
import android.util.Xml
import android.view.Menu
import app.translate.LocaleUtils
import app.translate.PhraseMenuItemStyleable
import org.xmlpull.v1.XmlPullParser

class PhraseMenuTitleApplier(
  private val context: Context,
) {
  /**
   * Resource ids for one parsed item; a title field that is not set holds
   * LocaleUtils.noResourceId().
   */
  private data class MenuItemPack(
    val id: Int,
    val title: Int,
    val titleCondensed: Int,
  )

  fun applyMenuTitles(menuRes: Int, menu: Menu) {
    val list = ArrayList<MenuItemPack>()

    context.resources.getLayout(menuRes).use { parser ->
      val attrs = Xml.asAttributeSet(parser)

      var eventType = parser.eventType
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
          val a = context.obtainStyledAttributes(attrs, PhraseMenuItemStyleable.attributes)

          val id: Int = a.getResourceId(PhraseMenuItemStyleable.idAttr, LocaleUtils.noResourceId())
          var title: Int = a.getResourceId(PhraseMenuItemStyleable.titleAttr, LocaleUtils.noResourceId())
          var titleCondensed: Int = a.getResourceId(PhraseMenuItemStyleable.titleCondensedAttr, LocaleUtils.noResourceId())

          // Skips items with no id, or with neither title attribute, since there is nothing to
          // find or set.
          if (id != LocaleUtils.noResourceId()
            && (title != LocaleUtils.noResourceId() || titleCondensed != LocaleUtils.noResourceId())
          ) {
            list += MenuItemPack(id = id, title = title, titleCondensed = titleCondensed)
          }

          // Recycled for each item, so every styled-attributes array is released before the next
          // item is read.
          a.recycle()
        }
        eventType = parser.next()
      }
    }

    for (i in 0 until list.size) {
      val item = list[i]
      // Skips items that the XML declares but this menu lacks.
      val menuItem = menu.findItem(item.id) ?: continue

      if (item.title != LocaleUtils.noResourceId()) {
        menuItem.title = context.resources.getText(item.title)
      }

      if (item.titleCondensed != LocaleUtils.noResourceId()) {
        menuItem.titleCondensed = context.resources.getText(item.titleCondensed)
      }
    }
  }
}
