package mellatec.mellatec.newarch.ui.saveeye

import androidx.annotation.StringRes

/**
 * One expandable entry of the SaveEye help sheet: a title and the description shown under it.
 */
data class HelpSection(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
)
