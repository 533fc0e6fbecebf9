package app.designsystem.theme

import androidx.compose.ui.unit.dp

/*
 * Standard spacing dimensions used for margins, paddings and gaps between UI elements.
 */
val spacing4 = 4.dp

/**
 * Each name encodes its dp value, so spacing8 is 8dp.
 */
val spacing8 = 8.dp

val spacing12 = 12.dp

val spacing16 = 16.dp

val spacing20 = 20.dp

val spacing24 = 24.dp

val spacing32 = 32.dp
