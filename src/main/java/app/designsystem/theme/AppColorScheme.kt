package app.designsystem.theme

import x0.t0_2

/**
 * Each color is a 0xAARRGGBB literal with alpha FF, so every entry is fully opaque.
 */
object AppColorScheme : SnackColors {
    /**
     * These literals exceed Int.MAX_VALUE, e.g. 0xFF000000 is 4278190080, so Kotlin types them as
     * Long.
     */
    override val black: Long = t0_2.d(0xFF000000)
    override val white: Long = t0_2.d(0xFFFFFFFF)
    override val gray900: Long = t0_2.d(0xFF333333)
    override val gray700: Long = t0_2.d(0xFF5B5B5B)
    override val gray500: Long = t0_2.d(0xFF8C94A5)
    override val gray400: Long = t0_2.d(0xFFBABFC9)
    override val gray200: Long = t0_2.d(0xFFD8DDE2)
    override val gray100: Long = t0_2.d(0xFFEFF1F3)
    override val gray50: Long = t0_2.d(0xFFF8F8F8)
    override val silver: Long = t0_2.d(0xFFD9D9D9)
    override val green900: Long = t0_2.d(0xFF105737)
    override val green700: Long = t0_2.d(0xFF319869)
    override val green500: Long = t0_2.d(0xFF5EC295)
    override val green300: Long = t0_2.d(0xFFA9DFBF)
    override val green100: Long = t0_2.d(0xFFD8EEE4)
    /**
     * blue900 and amber200 are private, so they stay outside the SnackColors contract and only
     * this object reads them.
     */
    private val blue900: Long = t0_2.d(0xFF2252DB)
    override val blue700: Long = t0_2.d(0xFF4D70D3)
    override val blue500: Long = t0_2.d(0xFF718DDC)
    override val blue300: Long = t0_2.d(0xFF94A9E5)
    override val blue100: Long = t0_2.d(0xFFDBE2F6)
    override val amber900: Long = t0_2.d(0xFF915B00)
    override val amber500: Long = t0_2.d(0xFFF5A623)
    override val amber300: Long = t0_2.d(0xFFF9CA7B)
    private val amber200: Long = t0_2.d(0xFFFBDBA7)
    override val amber100: Long = t0_2.d(0xFFFDEDD3)
    override val amber50: Long = t0_2.d(0xFFFEF6E9)
    override val orange500: Long = t0_2.d(0xFFF56223)
    override val orange300: Long = t0_2.d(0xFFF9A17B)
    override val orange200: Long = t0_2.d(0xFFFBC0A7)
    override val orange100: Long = t0_2.d(0xFFFDE0D3)
    override val orange50: Long = t0_2.d(0xFFFEEFE9)
    override val red700: Long = t0_2.d(0xFFB23B3B)
    override val red500: Long = t0_2.d(0xFFE64C4C)
    override val red400: Long = t0_2.d(0xFFEA7070)
    override val red300: Long = t0_2.d(0xFFEF9494)
    override val red200: Long = t0_2.d(0xFFF5B7B7)
    override val red100: Long = t0_2.d(0xFFFADBDB)

    /**
     * AppColorScheme is a single object, so the type check alone decides equality and the constant
     * hashCode stays consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AppColorScheme
    }

    override fun hashCode(): Int {
        return 576046704
    }

    /**
     * Logs show AppColorSchemeImpl rather than the object's own name.
     */
    override fun toString(): String {
        return "AppColorSchemeImpl"
    }
}
