package app.designsystem.theme

/**
 * The palette MellatecTheme provides through colorsProvider: AppColorScheme's colors, plus the
 * named tones LightMellatecThemeColors takes from it.
 */
object ColorPalette : SnackColors by AppColorScheme {
    val whiteColor = white
    val blackColor = black
    val primaryFixed = green700
    val chartTeal = green500
    val highlightLime = green300
    val hoverIndigo = blue700
    val linkViolet = blue500
    val infoBlue = blue300
    val disabledSlate = gray400
    override val surfaceVariant = gray100
    val inverseSurface = gray900
    val tertiaryContainer = amber100
    val sheenPeach = orange200
    val badgeCoral = red400
}
