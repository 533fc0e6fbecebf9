/*
 * Bundles two text resources with an integer image value for one information bottom sheet.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource

data class ModeSelectionInfoBottomSheet(
    val title: TextResource,
    val description: TextResource,
    val image: Int
)
