/*
 * Holds one selectable option: its display title, carried value and selection flag.
 */
package mellatec.mellatec.newarch.ui.views

import app.resources2.TextResource

data class HorizontalOptionValue<T>(
    val title: TextResource,
    val value: T,
    val isSelected: Boolean
)
