package app.designsystem.theme

import androidx.compose.ui.unit.dp

/*
 * Standardized icon dimensions.
 */
val largeSize = 24.dp
/**
 * Medium icon dimension, 4dp smaller than largeSize at 24dp.
 */
val mediumSize = 20.dp

/** The icon dimensions under one name, for IconSizes.small and IconSizes.mediumSize. */
object IconSizes {
    val small = 16.dp
    val mediumSize = app.designsystem.theme.mediumSize
    val largeSize = app.designsystem.theme.largeSize
}
