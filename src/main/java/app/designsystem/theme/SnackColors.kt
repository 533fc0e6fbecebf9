/*
 * Declares a palette of named tones with no values, which an implementation must supply, and
 * derives each semantic role from those tones through default getters, so an implementation only
 * has to fill in the palette. Roles are read fresh on each access, and some go through other
 * roles: textPrimary reads primaryText, which reads gray900, and buttonPrimary reads primary,
 * which reads green700. An implementation that overrides a base role such as primary therefore
 * also changes the roles that read it. Roles that name the tone directly, such as success or
 * iconTint, still resolve to green700.
 */
package app.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * The colors the theme provides (AppTheme.colorScheme): the palette, which AppColorScheme fills in,
 * and the roles screens color by, taken from the palette as the light scheme
 * (TextDefaults.primaryStyle) assigns them.
 */
interface SnackColors {
    /**
     * These palette entries have no body, so each concrete implementation has to give a value for
     * every one of them.
     */
    val black: Color
    val white: Color
    val gray900: Color
    val gray700: Color
    val gray500: Color
    val gray400: Color
    val gray200: Color
    val gray100: Color
    val gray50: Color
    val silver: Color
    val green900: Color
    val green700: Color
    val green500: Color
    val green300: Color
    val green100: Color
    val blue700: Color
    val blue500: Color
    val blue300: Color
    val blue100: Color
    val amber900: Color
    val amber500: Color
    val amber300: Color
    val amber100: Color
    val amber50: Color
    val orange500: Color
    val orange300: Color
    val orange200: Color
    val orange100: Color
    val orange50: Color
    val red700: Color
    val red500: Color
    val red400: Color
    val red300: Color
    val red200: Color
    val red100: Color

    /**
     * The role getters start here. Each has a default body, so an implementation may override any
     * single role and leave the rest to follow the palette.
     */
    val primary: Color get() = green700
    val onPrimary: Color get() = white
    val background: Color get() = gray50
    val outline: Color get() = gray200
    val surface: Color get() = white
    val onSurface: Color get() = gray900
    val surfaceVariant: Color get() = gray100
    val surfaceDim: Color get() = gray100
    val amber: Color get() = amber500
    val onSurfaceVariant: Color get() = gray700
    val primaryText: Color get() = gray900
    val secondaryText: Color get() = gray700
    /**
     * These are aliases that go through primaryText and secondaryText, so overriding those two
     * also changes textPrimary and textSecondary.
     */
    val textPrimary: Color get() = primaryText
    val textSecondary: Color get() = secondaryText
    val buttonPrimary: Color get() = primary
    val cardAccent: Color get() = green100
    val onBackground: Color get() = gray900
    val overlay: Color get() = black
    val inactive: Color get() = gray400
    val deviceIconColor: Color get() = gray700
    val divider: Color get() = gray200
    val pillBackground: Color get() = gray100
    val errorBackground: Color get() = red100
    val onErrorBackground: Color get() = red700

    // Device energy states (battery cards): icon, pulse and progress colours.
    val chargingPrimary: Color get() = green500
    /**
     * chargingPulsar and chargingSecondary both resolve to green300, so they differ only if an
     * implementation overrides one of them.
     */
    val chargingPulsar: Color get() = green300
    // Saveeye onboarding pages.
    val success: Color get() = green700
    val error: Color get() = red500
    val errorText: Color get() = red700
    val infoBackground: Color get() = blue100
    val border: Color get() = gray200
    val backgroundSecondary: Color get() = gray100
    val dragHandle: Color get() = gray400
    val illustrationBackground: Color get() = green100
    val secondary: Color get() = gray500
    /**
     * disabled resolves to gray200, the same tone as outline, border and divider, and lighter than
     * inactive at gray400.
     */
    val disabled: Color get() = gray200
    val chargingSecondary: Color get() = green300
    val chargingBackground: Color get() = green100
    val dischargingPrimary: Color get() = blue500
    val dischargingPulsar: Color get() = blue300
    val dischargingSecondary: Color get() = blue300
    val dischargingBackground: Color get() = blue100
    val inactivePrimary: Color get() = gray500
    val inactivePulsar: Color get() = gray400
    val inactiveBackground: Color get() = gray100
    val disconnectedProgress: Color get() = gray200

    // Segmented control, Charge Amps details and settings screens.
    val segmentedControlThumb: Color get() = white
    val segmentedControlBackground: Color get() = gray100
    val selectedText: Color get() = gray900
    val unselectedText: Color get() = gray700
    val outlineVariant: Color get() = gray200
    val selectedBackground: Color get() = green100
    val iconTint: Color get() = green700
    val switchThumb: Color get() = white
    val switchTrackChecked: Color get() = green700
    val switchTrackUnchecked: Color get() = gray400
    val selectorBackground: Color get() = gray100
    val selectorText: Color get() = gray900
    val headerBackground: Color get() = gray100
    val iconBackground: Color get() = white
    val primaryVariant: Color get() = green100
    val placeholder: Color get() = gray100

    // Battery notification severities: the main colour and its light background.
    fun criticalColor(): Color = red500
    fun criticalSecondaryColor(): Color = red100
    fun warningColor(): Color = amber500
    fun warningSecondaryColor(): Color = amber100
    fun infoColor(): Color = blue500
    fun infoSecondaryColor(): Color = blue100
    /**
     * The default pair is neutral: gray700 on gray100, the same tones as secondaryText and
     * pillBackground.
     */
    fun defaultColor(): Color = gray700
    fun defaultSecondaryColor(): Color = gray100
}
