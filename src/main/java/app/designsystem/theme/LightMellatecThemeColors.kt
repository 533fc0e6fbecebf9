/*
 * Supplies the light set of theme colors as a single data object implementing ThemeColors, with
 * each token group built as an anonymous object whose values are picked from ColorPalette. It is
 * the default value of the private mellatecColorsProvider in MellatecTheme.kt, so
 * MaterialTheme.mellatecColors resolves to this object. Outside code reads colors through the
 * ThemeColors token interfaces. The members overridden here are primaryTokens.primaryFixed and
 * textTokens.hintColor.
 */
package app.designsystem.theme

/**
 * Light theme implementation of the theme colors.
 */
data object LightMellatecThemeColors : ThemeColors {

	/**
	 * Through ThemeColors.PrimaryTokens a caller sees primaryFixed, which resolves to
	 * ColorPalette.chartTeal. The private values can be read only inside this anonymous object.
	 */
	override val primaryTokens = object : ThemeColors.PrimaryTokens {
		private val primaryColor = ColorPalette.primaryFixed
		private val inversePrimary = ColorPalette.whiteColor
		private val primaryInverse = ColorPalette.sheenPeach
		private val primaryContainer = ColorPalette.inverseSurface
		private val onPrimaryContainer = ColorPalette.infoBlue
		private val surfaceTint = ColorPalette.surfaceVariant
		override val primaryFixed = ColorPalette.chartTeal
	}

	/**
	 * The declared type is ThemeColors.ElevationTokens, so outside code sees this object only
	 * through that interface. Its private values, like those of the other private groups below,
	 * are visible only inside the object itself.
	 */
	private val secondaryTokens: ThemeColors.ElevationTokens = object : ThemeColors.ElevationTokens {
		private val secondaryColor = ColorPalette.primaryFixed
		private val onSecondary = ColorPalette.inverseSurface
		private val secondaryContainer = ColorPalette.whiteColor
		private val onSecondaryContainer = ColorPalette.inverseSurface
		private val secondaryFixedDim = ColorPalette.disabledSlate
		private val onSecondaryFixed = ColorPalette.infoBlue
		private val onSecondaryFixedVariant = ColorPalette.surfaceVariant
		private val surfaceTintColor = ColorPalette.chartTeal
	}

	private val tertiaryTokens: ThemeColors.BorderTokens = object : ThemeColors.BorderTokens {
		private val tertiaryColor = ColorPalette.sheenPeach
		private val onTertiary = ColorPalette.inverseSurface
		private val tertiaryContainer = ColorPalette.infoBlue
		private val onTertiaryContainer = ColorPalette.surfaceVariant
		private val tertiaryFixed = ColorPalette.highlightLime
		private val tertiaryFixedDim = ColorPalette.chartTeal
	}

	/**
	 * hintColor, resolving to ColorPalette.hoverIndigo, is the member overridden here. The other
	 * text values stay private to the anonymous object.
	 */
	override val textTokens = object : ThemeColors.TextTokens {
		private val textColor = ColorPalette.inverseSurface
		private val onSurface = ColorPalette.badgeCoral
		override val hintColor = ColorPalette.hoverIndigo
		private val onSurfaceVariant = ColorPalette.blackColor
		private val outline = ColorPalette.highlightLime
		private val outlineVariant = ColorPalette.infoBlue
		private val inverseOnSurface = ColorPalette.surfaceVariant
		private val scrim = ColorPalette.chartTeal
		private val shadow = ColorPalette.primaryFixed
	}

	private val surfaceTokens: ThemeColors.SurfaceTokens = object : ThemeColors.SurfaceTokens {
		private val backgroundColor = ColorPalette.chartTeal
		private val onBackground = ColorPalette.tertiaryContainer
		private val surfaceColor = ColorPalette.linkViolet
		private val onSurfaceContainer = ColorPalette.disabledSlate
		private val onSurfaceContainerHigh = ColorPalette.primaryFixed
	}
}
