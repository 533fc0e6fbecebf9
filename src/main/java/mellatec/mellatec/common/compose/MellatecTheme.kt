package mellatec.mellatec.common.compose

import e0.m_2
import e0.p_2

object MellatecTheme {
    fun getTypography(composer: m_2, changed: Int): MellatecTypography {
        composer.V(-778361492)
        if (p_2.J()) {
            p_2.S(
                -778361492, changed, -1,
                "mellatec.mellatec.common.compose.MellatecTheme.<get-typography> (MellatecTheme.kt:19)"
            )
        }
        // Reads LocalMellatecTypography, which MellatecTheme provides with the same instance it
        // uses for the base typography.
        val typography = composer.w(LocalMellatecTypography)
        if (p_2.J()) {
            p_2.R()
        }
        composer.P()
        return typography
    }
}
