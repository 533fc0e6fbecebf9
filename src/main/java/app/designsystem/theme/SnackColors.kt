package app.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * The colors the theme provides (AppTheme.colorScheme): the palette, which AppColorScheme fills in,
 * and the roles screens color by, taken from the palette as the light scheme
 * (TextDefaults.primaryStyle) assigns them.
 */
interface SnackColors {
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

    val primary: Color get() = green700
    val onPrimary: Color get() = white
    val background: Color get() = gray50
    val outline: Color get() = gray200
    val surface: Color get() = white
    val onSurface: Color get() = gray900
    val surfaceVariant: Color get() = gray100
    val onSurfaceVariant: Color get() = gray700
    val primaryText: Color get() = gray900
    val secondaryText: Color get() = gray700
    val textPrimary: Color get() = primaryText
    val textSecondary: Color get() = secondaryText
    val buttonPrimary: Color get() = primary
    val cardAccent: Color get() = green100
    val onBackground: Color get() = gray900
    val overlay: Color get() = black
}
