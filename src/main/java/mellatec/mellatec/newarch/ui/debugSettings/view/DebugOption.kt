/*
 * Describes one selectable option: its value, label, optional info and selection state.
 */
package mellatec.mellatec.newarch.ui.debugSettings.view

data class DebugOption<T>(
    val value: T,
    val label: String,
    val info: String? = null,
    val isSelected: Boolean,
)
