package mellatec.mellatec.common.compose

import x0.y0_2

/**
 * Each public getter returns the private color of the same name. Nothing assigns these after init,
 * so every reader sees the same values.
 */
object MellatecColorPalette {
    val Black_0d7_KjU: Long
        get() = Black

    val White_0d7_KjU: Long
        get() = White

    val Grey200_0d7_KjU: Long
        get() = Grey200

    val Grey100_0d7_KjU: Long
        get() = Grey100

    val Grey80_0d7_KjU: Long
        get() = Grey80

    val Grey60_0d7_KjU: Long
        get() = Grey60

    val Grey40_0d7_KjU: Long
        get() = Grey40

    val Grey20_0d7_KjU: Long
        get() = Grey20

    val Grey10_0d7_KjU: Long
        get() = Grey10

    val PaleGray_0d7_KjU: Long
        get() = PaleGray

    /**
     * Green300, Green100 and Green20 feed mellatecColors directly, so editing them changes the app
     * theme.
     */
    val Green300_0d7_KjU: Long
        get() = Green300

    val Green100_0d7_KjU: Long
        get() = Green100

    val Green80_0d7_KjU: Long
        get() = Green80

    val Green60_0d7_KjU: Long
        get() = Green60

    val Green20_0d7_KjU: Long
        get() = Green20

    val Blue300_0d7_KjU: Long
        get() = Blue300

    val Blue100_0d7_KjU: Long
        get() = Blue100

    val Blue80_0d7_KjU: Long
        get() = Blue80

    val Blue60_0d7_KjU: Long
        get() = Blue60

    val Blue20_0d7_KjU: Long
        get() = Blue20

    val Yellow300_0d7_KjU: Long
        get() = Yellow300

    val Yellow100_0d7_KjU: Long
        get() = Yellow100

    val Yellow80_0d7_KjU: Long
        get() = Yellow80

    val Yellow60_0d7_KjU: Long
        get() = Yellow60

    val Yellow40_0d7_KjU: Long
        get() = Yellow40

    val Yellow20_0d7_KjU: Long
        get() = Yellow20

    val Orange100_0d7_KjU: Long
        get() = Orange100

    val Orange80_0d7_KjU: Long
        get() = Orange80

    val Orange60_0d7_KjU: Long
        get() = Orange60

    val Orange40_0d7_KjU: Long
        get() = Orange40

    val Orange20_0d7_KjU: Long
        get() = Orange20

    val Red300_0d7_KjU: Long
        get() = Red300

    /**
     * Red100 is the only red passed to mellatecColors.
     */
    val Red100_0d7_KjU: Long
        get() = Red100

    val Red80_0d7_KjU: Long
        get() = Red80

    val Red60_0d7_KjU: Long
        get() = Red60

    val Red40_0d7_KjU: Long
        get() = Red40

    val Red20_0d7_KjU: Long
        get() = Red20

    /**
     * The getters above are computed on each access, so they do not depend on these fields being
     * declared after them.
     */
    private val Black = y0_2.d(0xFF000000)
    private val White = y0_2.d(0xFFFFFFFF)


    /**
     * The scales are not uniform. Only Grey has 200 and 10, only Yellow has a 40 among the
     * three-step hues, and Orange has no 300, so a name copied from another hue's scale may not
     * exist.
     */
    private val Grey200 = y0_2.d(0xFF333333)
    private val Grey100 = y0_2.d(0xFF5B5B5B)
    private val Grey80 = y0_2.d(0xFF8C94A5)
    private val Grey60 = y0_2.d(0xFFBABFC9)
    private val Grey40 = y0_2.d(0xFFD8DDE2)
    private val Grey20 = y0_2.d(0xFFEFF1F3)
    private val Grey10 = y0_2.d(0xFFF8F8F8)
    private val PaleGray = y0_2.d(0xFFD9D9D9)


    private val Green300 = y0_2.d(0xFF105737)
    private val Green100 = y0_2.d(0xFF319869)
    private val Green80 = y0_2.d(0xFF5EC295)
    private val Green60 = y0_2.d(0xFFA9DFBF)
    private val Green20 = y0_2.d(0xFFD8EEE4)

    private val Blue300 = y0_2.d(0xFF2252DB)
    private val Blue100 = y0_2.d(0xFF4D70D3)
    private val Blue80 = y0_2.d(0xFF718DDC)
    private val Blue60 = y0_2.d(0xFF94A9E5)
    private val Blue20 = y0_2.d(0xFFDBE2F6)

    private val Yellow300 = y0_2.d(0xFF915B00)
    private val Yellow100 = y0_2.d(0xFFF5A623)
    private val Yellow80 = y0_2.d(0xFFF9CA7B)
    private val Yellow60 = y0_2.d(0xFFFBDBA7)
    private val Yellow40 = y0_2.d(0xFFFDEDD3)
    private val Yellow20 = y0_2.d(0xFFFEF6E9)

    private val Orange100 = y0_2.d(0xFFF56223)
    private val Orange80 = y0_2.d(0xFFF9A17B)
    private val Orange60 = y0_2.d(0xFFFBC0A7)
    private val Orange40 = y0_2.d(0xFFFDE0D3)
    private val Orange20 = y0_2.d(0xFFFEEFE9)

    private val Red300 = y0_2.d(0xFFB23B3B)
    private val Red100 = y0_2.d(0xFFE64C4C)
    private val Red80 = y0_2.d(0xFFEA7070)
    private val Red60 = y0_2.d(0xFFEF9494)
    private val Red40 = y0_2.d(0xFFF5B7B7)
    private val Red20 = y0_2.d(0xFFFADBDB)
}
