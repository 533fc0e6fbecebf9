package app.designsystem.theme

import Z.B_2
import Z.C_2

// The 0L entries are left to the callee's defaults, selected by the two trailing bit masks.
val primaryStyle: B_2 = with(AppColorScheme) {
    // The trailing integers and null are identical in both styles; only the colors differ, and
    // this call goes through j.
    C_2.j(
        green700, white, green100, green900, 0L, green700, white, 0L, 0L, 0L, 0L, 0L, 0L, gray50, black, white,
        black, gray100, gray900, 0L, 0L, 0L, red500, white, 0L, 0L, gray200, gray200, 0L, 0L, white, 0L, gray100,
        0L, 0L, 0L, -1288167536, 14, null
    )
}

/**
 * Argument positions mirror primaryStyle one for one, but this call goes through e.
 */
val secondaryStyle: B_2 = with(AppColorScheme) {
    C_2.e(
        green500, black, green900, green300, 0L, green500, black, 0L, 0L, 0L, 0L, 0L, 0L, gray900, white, gray900,
        white, gray700, white, 0L, 0L, 0L, red400, black, 0L, 0L, gray400, gray200, 0L, 0L, gray900, 0L, gray700,
        0L, 0L, 0L, -1288167536, 14, null
    )
}
