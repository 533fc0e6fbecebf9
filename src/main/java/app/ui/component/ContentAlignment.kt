package app.ui.component

import androidx.compose.ui.Alignment

/**
 * Where a button places its content inside its bounds.
 */
enum class ContentAlignment(val alignment: Alignment) {
    CENTER_END(Alignment.CenterEnd),
}
