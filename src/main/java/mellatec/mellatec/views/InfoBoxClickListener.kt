/*
 * Callback receiving an info box's title, subtitle, description, icon and background color when
 * clicked; any of them may be null.
 */
package mellatec.mellatec.views

import android.graphics.drawable.Drawable

interface InfoBoxClickListener {
    fun onInfoBoxClicked(
        infoBoxTitle: String?, infoBoxSubtitle: String?, infoBoxDescription: String?,
        iconDrawable: Drawable?, infoBoxBgColor: Int?
    )
}
