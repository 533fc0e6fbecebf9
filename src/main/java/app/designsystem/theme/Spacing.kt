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

/**
 * The same steps under one name, for Spacing.spacing12 and MellatecTheme.spacing.spacing12.
 */
object Spacing {
    val spacing4 = app.designsystem.theme.spacing4
    val spacing8 = app.designsystem.theme.spacing8
    val spacing12 = app.designsystem.theme.spacing12
    val spacing16 = app.designsystem.theme.spacing16
    val spacing20 = app.designsystem.theme.spacing20
    val spacing24 = app.designsystem.theme.spacing24
    val spacing32 = app.designsystem.theme.spacing32
    val small = app.designsystem.theme.spacing8
    val medium = app.designsystem.theme.spacing16
    val spacingCompact = app.designsystem.theme.spacing4
    val outer = app.designsystem.theme.spacing16
    val inner = app.designsystem.theme.spacing8

    /** The widget container's 16dp padding on both sides. */
    val widgetPadding = 32.dp
}

/** The gap between a button's icon and its label. */
val IconTextSpacing = spacing8

/** Named steps the device cards use. */
val spacingSmall = spacing8
val spacingMedium = spacing16
val spacingLarge = spacing24
val defaultSpacing = spacing16

/** Padding inside a card or banner, and the gap between its sections. */
val contentPadding = spacing16
val sectionSpacing = spacing12
