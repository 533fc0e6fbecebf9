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
