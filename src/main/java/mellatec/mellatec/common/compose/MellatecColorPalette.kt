/*
 * Defines the app's named colors as private Color constants and exposes each through a public
 * getter with a matching lowercase name. mellatecColors reads green100, green20, green300, white,
 * black, grey10, grey20, grey40, grey200 and red100 from it.
 */
package mellatec.mellatec.common.compose

import androidx.compose.ui.graphics.Color

object MellatecColorPalette {
    /**
     * These getters have no backing field, so each call returns the private value declared further
     * down, and declaration order does not matter to them.
     */
    val black: Color
        get() = Black

    /**
     * White is the most reused entry, because mellatecColors passes it to w_2.b five times.
     */
    val white: Color
        get() = White

    val grey200: Color
        get() = Grey200

    val grey100: Color
        get() = Grey100

    val grey80: Color
        get() = Grey80

    val grey60: Color
        get() = Grey60

    /**
     * grey40 and grey20 are each passed twice to w_2.b in mellatecColors, so a change to either
     * moves two themed slots.
     */
    val grey40: Color
        get() = Grey40

    val grey20: Color
        get() = Grey20

    val grey10: Color
        get() = Grey10

    val paleGray: Color
        get() = PaleGray

    /**
     * Green300, Green100 and Green20 feed mellatecColors directly, so editing them changes the app
     * theme.
     */
    val green300: Color
        get() = Green300

    val green100: Color
        get() = Green100

    val green80: Color
        get() = Green80

    val green60: Color
        get() = Green60

    val green20: Color
        get() = Green20

    val blue300: Color
        get() = Blue300

    val blue100: Color
        get() = Blue100

    val blue80: Color
        get() = Blue80

    val blue60: Color
        get() = Blue60

    val blue20: Color
        get() = Blue20

    val yellow300: Color
        get() = Yellow300

    val yellow100: Color
        get() = Yellow100

    val yellow80: Color
        get() = Yellow80

    val yellow60: Color
        get() = Yellow60

    val yellow40: Color
        get() = Yellow40

    val yellow20: Color
        get() = Yellow20

    val orange100: Color
        get() = Orange100

    val orange80: Color
        get() = Orange80

    val orange60: Color
        get() = Orange60

    val orange40: Color
        get() = Orange40

    val orange20: Color
        get() = Orange20

    val red300: Color
        get() = Red300

    /**
     * Red100 is the only red passed to mellatecColors.
     */
    val red100: Color
        get() = Red100

    val red80: Color
        get() = Red80

    val red60: Color
        get() = Red60

    val red40: Color
        get() = Red40

    val red20: Color
        get() = Red20

    /**
     * Color takes a 32-bit ARGB value, so the leading 0xFF makes every entry fully opaque and the
     * remaining six hex digits are red, green and blue.
     */
    private val Black = Color(0xFF000000)
    private val White = Color(0xFFFFFFFF)


    /**
     * Greys get lighter as the suffix falls: Grey200 has 0x33, or 51, in each channel, while
     * Grey10 has 0xF8, or 248.
     */
    private val Grey200 = Color(0xFF333333)
    private val Grey100 = Color(0xFF5B5B5B)
    private val Grey80 = Color(0xFF8C94A5)
    private val Grey60 = Color(0xFFBABFC9)
    private val Grey40 = Color(0xFFD8DDE2)
    private val Grey20 = Color(0xFFEFF1F3)
    private val Grey10 = Color(0xFFF8F8F8)
    /**
     * PaleGray has 0xD9 in every channel, whereas Grey80 through Grey20 carry a slightly higher
     * blue value.
     */
    private val PaleGray = Color(0xFFD9D9D9)


    /**
     * Within each hue, a larger suffix means a darker shade, as with Green300 at 0x105737 against
     * Green20 at 0xD8EEE4.
     */
    private val Green300 = Color(0xFF105737)
    private val Green100 = Color(0xFF319869)
    private val Green80 = Color(0xFF5EC295)
    private val Green60 = Color(0xFFA9DFBF)
    private val Green20 = Color(0xFFD8EEE4)

    private val Blue300 = Color(0xFF2252DB)
    private val Blue100 = Color(0xFF4D70D3)
    private val Blue80 = Color(0xFF718DDC)
    private val Blue60 = Color(0xFF94A9E5)
    private val Blue20 = Color(0xFFDBE2F6)

    private val Yellow300 = Color(0xFF915B00)
    private val Yellow100 = Color(0xFFF5A623)
    private val Yellow80 = Color(0xFFF9CA7B)
    private val Yellow60 = Color(0xFFFBDBA7)
    private val Yellow40 = Color(0xFFFDEDD3)
    private val Yellow20 = Color(0xFFFEF6E9)

    private val Orange100 = Color(0xFFF56223)
    private val Orange80 = Color(0xFFF9A17B)
    private val Orange60 = Color(0xFFFBC0A7)
    private val Orange40 = Color(0xFFFDE0D3)
    private val Orange20 = Color(0xFFFEEFE9)

    private val Red300 = Color(0xFFB23B3B)
    private val Red100 = Color(0xFFE64C4C)
    private val Red80 = Color(0xFFEA7070)
    private val Red60 = Color(0xFFEF9494)
    private val Red40 = Color(0xFFF5B7B7)
    private val Red20 = Color(0xFFFADBDB)
}
