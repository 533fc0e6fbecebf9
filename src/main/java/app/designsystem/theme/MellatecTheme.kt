package app.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.translate.TranslateProvider

/**
 * Applies the Material 3 theme with a dark or light color scheme and the app typography.
 *
 * @param darkTheme Whether or not to use dark theme. Defaults to system preference.
 * @param content The composable content to apply the theme to.
 */
@Composable
fun MellatecPreview(
	darkTheme: Boolean = isSystemInDarkTheme(),
	content: @Composable () -> Unit,
) {
	// Keyed on darkTheme, so the scheme is picked again only when that value changes.
	val colorScheme = remember(darkTheme) {
		if (darkTheme) TextDefaults.secondaryStyle
		else TextDefaults.primaryStyle
	}
	// Unlike MellatecTheme, this follows darkTheme and provides none of the app locals. Inside it,
	// typographyProvider and the other locals return their defaults.
	MaterialTheme(
		colorScheme = colorScheme,
		typography = ThemeDefaults.defaults,
		content = content
	)
}

/**
 * Main theme of the app. Always applies the light color scheme; [darkTheme] is not used.
 * Provides the app typography, color palette and spacing to [content].
 */
@Composable
fun MellatecTheme(
	darkTheme: Boolean = isSystemInDarkTheme(),
	content: @Composable () -> Unit,
) {
	// Kept across recompositions. The same instances are then handed to the providers below.
	val strings = remember { ColorPalette }
	val colors = remember { MellatecTypographyImpl }
	val dimensions = remember { SpacingTokens }
	
	TranslateProvider {
		// Not remembered, so buildTypography runs every time this lambda executes.
		val materialTheme = ThemeDefaults.buildTypography()
		MaterialTheme(
			colorScheme = TextDefaults.primaryStyle,
			typography = materialTheme
		) {
			// Nested inside MaterialTheme so that these values take precedence over any it
			// provides for the same locals. Plain text without a style gets titleLarge, which
			// resolves to tertiaryBody.
			CompositionLocalProvider(
				typographyProvider provides colors,
				LocalTextStyle provides colors.titleLarge,
				colorsProvider provides strings,
				dimensionsProvider provides dimensions,
				content = content
			)
		}
	}
}

/**
 * What the theme provides, read as MellatecTheme.colorScheme, .spacing and .typography.
 */
object MellatecTheme {
	val colorScheme: SnackColors
		@Composable
		get() = AppTheme.colorScheme

	val spacing = Spacing

	val typography: AppTypography
		@Composable
		get() = AppTheme.typography
}

/**
 * Composition local for accessing the app's typography system throughout the component tree.
 *
 * This provider allows any composable to access the app's typography without explicitly
 * passing it as a parameter. The default value is [MellatecTypographyImpl].
 */
val typographyProvider = staticCompositionLocalOf { MellatecTypographyImpl }

/**
 * Composition local for accessing the app's color palette throughout the component tree.
 *
 * This provider allows any composable to access the app's color palette without explicitly
 * passing it as a parameter. The default value is [ColorPalette].
 */
val colorsProvider = staticCompositionLocalOf { ColorPalette }

/**
 * Composition local for accessing the app's dimension system throughout the component tree.
 *
 * This provider allows any composable to access the app's dimension constants without explicitly
 * passing them as parameters. The default values are from [SpacingTokens].
 */
val dimensionsProvider = staticCompositionLocalOf { SpacingTokens }

private val shapesProvider = staticCompositionLocalOf { DarkAppThemeColors }

/**
 * Composition local for accessing the theme colors throughout the component tree.
 *
 * The default value is [LightMellatecThemeColors].
 */
private val mellatecColorsProvider = staticCompositionLocalOf { LightMellatecThemeColors }

/**
 * mellatecColorsProvider is private and no shown code provides it, so this always returns
 * LightMellatecThemeColors.
 */
val MaterialTheme.mellatecColors: ThemeColors
	@Composable
	get() = mellatecColorsProvider.current
