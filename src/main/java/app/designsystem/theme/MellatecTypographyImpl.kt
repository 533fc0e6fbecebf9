/*
 * Builds the app's text styles once, as private TextStyle values. Each one copies one of four
 * ThemeDefaults base styles and sets a TypeScale font size and a FontSizes line height. The
 * AppTypography members expose these styles through getters. MellatecTheme provides this object
 * through typographyProvider and hands its titleLarge to LocalTextStyle, so that style becomes the
 * default text style under the theme. The public member names do not follow the private style
 * names, so check each getter for the style it returns.
 */
package app.designsystem.theme

import androidx.compose.ui.text.TextStyle

/**
 * Typography implementation providing the app's text styles.
 */
data object MellatecTypographyImpl : AppTypography {
	/**
	 * These are getters rather than stored values because the private styles are declared further
	 * down. A stored initializer here would run before them during object initialization and read
	 * a field not yet assigned. Each read returns the same stored TextStyle instance.
	 */
	override val displayLarge: TextStyle get() = secondaryBodyLarge
	override val displayMedium: TextStyle get() = tertiaryHeadline
	override val displaySmall: TextStyle get() = tertiaryLabel
	
	/**
	 * headlineMedium, for example, returns primaryDisplayMedium: the primary base style with
	 * TypeScale.displayMediumSize and a 34.sp line height.
	 */
	override val headlineLarge: TextStyle get() = tertiaryDisplayMedium
	override val headlineMedium: TextStyle get() = primaryDisplayMedium
	override val headlineSmall: TextStyle get() = tertiaryBodyLarge
	
	/**
	 * titleLarge is what MellatecTheme provides as LocalTextStyle, so unstyled text under the
	 * theme uses tertiaryBody. That is the tertiary base with TypeScale.bodySize and a 21.sp line
	 * height.
	 */
	override val titleLarge: TextStyle get() = tertiaryBody
	override val titleMedium: TextStyle get() = primaryBody
	override val titleSmall: TextStyle get() = primaryDisplayLarge
	
	override val bodyLarge: TextStyle get() = secondaryTitle
	override val bodyMedium: TextStyle get() = quaternaryLabel
	override val bodySmall: TextStyle get() = primaryBodyLarge
	
	/**
	 * labelLarge returns quaternaryCaption, which takes its 21.sp line height from
	 * FontSizes.labelSize.
	 */
	override val labelLarge: TextStyle get() = quaternaryCaption
	override val labelMedium: TextStyle get() = secondaryHeadline
	override val labelSmall: TextStyle get() = secondaryCaption
	
	override val overline: TextStyle get() = quaternaryBody
	override val caption: TextStyle get() = tertiaryCaption
	override val subtitle: TextStyle get() = tertiaryTitle
	override val button: TextStyle get() = secondaryBody
	override val buttonSmall: TextStyle get() = primaryCaption
	override val code: TextStyle get() = primaryTitle
	override val quote: TextStyle get() = secondaryDisplayMedium

	/**
	 * footnote returns secondaryLabel, with TypeScale.labelSize and an 18.sp line height from
	 * FontSizes.bodySize.
	 */
	override val footnote: TextStyle get() = secondaryLabel

	/**
	 * Style that is not part of the [AppTypography] interface.
	 */
	val displaySmall2: TextStyle get() = tertiaryDisplayLarge

	/*
	 * Each style combines a base style from ThemeDefaults (primary, secondary, tertiary or
	 * quaternary) with a font size from TypeScale and a line height from FontSizes.
	 */
	private val primaryDisplayLarge = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.displayLargeSize,
		lineHeight = FontSizes.displayLargeSize
	)

	private val secondaryDisplayLarge = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.displayLargeSize,
		lineHeight = FontSizes.displayLargeSize
	)

	private val tertiaryDisplayLarge = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.displayLargeSize,
		lineHeight = FontSizes.displayLargeSize
	)

	/**
	 * Display styles take the line height from the FontSizes entry of the same name as their font
	 * size, for example 34.sp for displayMediumSize.
	 */
	private val primaryDisplayMedium = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.displayMediumSize,
		lineHeight = FontSizes.displayMediumSize
	)

	private val secondaryDisplayMedium = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.displayMediumSize,
		lineHeight = FontSizes.displayMediumSize
	)

	private val tertiaryDisplayMedium = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.displayMediumSize,
		lineHeight = FontSizes.displayMediumSize
	)

	/**
	 * From here on, each group takes its line height from the FontSizes entry listed one place
	 * earlier. Headlines use displaySmallSize (27.sp), titles use headlineSize (25.sp), body-large
	 * styles use titleSize (22.sp), body styles use bodyLargeSize (21.sp) and labels use bodySize
	 * (18.sp).
	 */
	private val tertiaryHeadline = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.headlineSize,
		lineHeight = FontSizes.displaySmallSize
	)

	private val secondaryHeadline = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.headlineSize,
		lineHeight = FontSizes.displaySmallSize
	)

	private val primaryTitle = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.titleSize,
		lineHeight = FontSizes.headlineSize
	)

	private val secondaryTitle = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.titleSize,
		lineHeight = FontSizes.headlineSize
	)

	private val tertiaryTitle = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.titleSize,
		lineHeight = FontSizes.headlineSize
	)

	private val primaryBodyLarge = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.bodyLargeSize,
		lineHeight = FontSizes.titleSize
	)

	private val secondaryBodyLarge = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.bodyLargeSize,
		lineHeight = FontSizes.titleSize
	)

	private val tertiaryBodyLarge = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.bodyLargeSize,
		lineHeight = FontSizes.titleSize
	)

	private val quaternaryBodyLarge = ThemeDefaults.quaternaryTextStyle.copy(
		fontSize = TypeScale.bodyLargeSize,
		lineHeight = FontSizes.titleSize
	)

	private val primaryBody = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.bodySize,
		lineHeight = FontSizes.bodyLargeSize
	)

	private val secondaryBody = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.bodySize,
		lineHeight = FontSizes.bodyLargeSize
	)

	private val tertiaryBody = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.bodySize,
		lineHeight = FontSizes.bodyLargeSize
	)

	private val quaternaryBody = ThemeDefaults.quaternaryTextStyle.copy(
		fontSize = TypeScale.bodySize,
		lineHeight = FontSizes.bodyLargeSize
	)

	private val secondaryLabel = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.labelSize,
		lineHeight = FontSizes.bodySize
	)

	private val tertiaryLabel = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.labelSize,
		lineHeight = FontSizes.bodySize
	)

	private val quaternaryLabel = ThemeDefaults.quaternaryTextStyle.copy(
		fontSize = TypeScale.labelSize,
		lineHeight = FontSizes.bodySize
	)

	/**
	 * Caption styles use FontSizes.labelSize, 21.sp, the same line height as the body styles,
	 * whatever value TypeScale.captionSize holds.
	 */
	private val primaryCaption = ThemeDefaults.primaryTextStyle.copy(
		fontSize = TypeScale.captionSize,
		lineHeight = FontSizes.labelSize
	)

	private val tertiaryCaption = ThemeDefaults.tertiaryTextStyle.copy(
		fontSize = TypeScale.captionSize,
		lineHeight = FontSizes.labelSize
	)

	private val quaternaryCaption = ThemeDefaults.quaternaryTextStyle.copy(
		fontSize = TypeScale.captionSize,
		lineHeight = FontSizes.labelSize
	)

	private val secondaryCaption = ThemeDefaults.secondaryTextStyle.copy(
		fontSize = TypeScale.captionSize,
		lineHeight = FontSizes.labelSize
	)
}
