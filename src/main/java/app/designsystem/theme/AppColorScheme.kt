/*
 * Defines a fixed palette as a singleton SnackColors. Each property is a constant Color, grouped
 * by family (gray, green, blue, amber, orange, red) and numbered by shade, with black, white and
 * silver alongside. DarkAppThemeColors and TextDefaults read these members by name to build their
 * token groups and Material schemes, so renaming or removing one breaks them. Nothing here changes
 * at runtime, and every value is set when the object first initializes.
 */
package app.designsystem.theme

import androidx.compose.ui.graphics.Color

object AppColorScheme : SnackColors {
    /**
     * Compose reads each hex literal as a 32-bit ARGB value, so the leading FF keeps the color
     * fully opaque.
     */
    override val black: Color = Color(0xFF000000)
    override val white: Color = Color(0xFFFFFFFF)
    override val gray900: Color = Color(0xFF333333)
    override val gray700: Color = Color(0xFF5B5B5B)
    override val gray500: Color = Color(0xFF8C94A5)
    override val gray400: Color = Color(0xFFBABFC9)
    override val gray200: Color = Color(0xFFD8DDE2)
    override val gray100: Color = Color(0xFFEFF1F3)
    override val gray50: Color = Color(0xFFF8F8F8)
    override val silver: Color = Color(0xFFD9D9D9)
    override val green900: Color = Color(0xFF105737)
    override val green700: Color = Color(0xFF319869)
    override val green500: Color = Color(0xFF5EC295)
    override val green300: Color = Color(0xFFA9DFBF)
    override val green100: Color = Color(0xFFD8EEE4)
    private val blue900: Color = Color(0xFF2252DB)
    override val blue700: Color = Color(0xFF4D70D3)
    override val blue500: Color = Color(0xFF718DDC)
    override val blue300: Color = Color(0xFF94A9E5)
    override val blue100: Color = Color(0xFFDBE2F6)
    override val amber900: Color = Color(0xFF915B00)
    override val amber500: Color = Color(0xFFF5A623)
    override val amber300: Color = Color(0xFFF9CA7B)
    private val amber200: Color = Color(0xFFFBDBA7)
    override val amber100: Color = Color(0xFFFDEDD3)
    override val amber50: Color = Color(0xFFFEF6E9)
    override val orange500: Color = Color(0xFFF56223)
    override val orange300: Color = Color(0xFFF9A17B)
    override val orange200: Color = Color(0xFFFBC0A7)
    override val orange100: Color = Color(0xFFFDE0D3)
    override val orange50: Color = Color(0xFFFEEFE9)
    override val red700: Color = Color(0xFFB23B3B)
    override val red500: Color = Color(0xFFE64C4C)
    override val red400: Color = Color(0xFFEA7070)
    override val red300: Color = Color(0xFFEF9494)
    override val red200: Color = Color(0xFFF5B7B7)
    override val red100: Color = Color(0xFFFADBDB)

    /**
     * An object has only one instance, so the type check succeeds in exactly the cases the
     * identity check does, and it returns false for null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AppColorScheme
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because the single instance always
     * hashes the same.
     */
    override fun hashCode(): Int {
        return 576046704
    }

    override fun toString(): String {
        return "AppColorSchemeImpl"
    }
}
