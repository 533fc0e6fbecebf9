/*
 * Holds a tab's label text and whether to show a red dot indicator.
 */
package mellatec.mellatec.newarch.ui.views

import app.resources2.TextResource

data class Tab(
    val showRedDotIndicator: Boolean = false,
    val uiText: TextResource
)
