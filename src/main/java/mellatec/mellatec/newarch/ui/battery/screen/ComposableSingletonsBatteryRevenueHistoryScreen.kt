/*
 * Holds one composable lambda, lambda_1, which wraps infoIcon through l0.d_2.c under the key
 * 1731215959. infoIcon passes the same key to o_2.U. It hands the ic_info drawable to u0_2.a with
 * a null content description.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import Z.u0_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.ui.d_2
import d0.l_2
import d0.o_2
import mellatec.mellatec.R
import n1.h_2
import app.designsystem.theme.Spacing

object `ComposableSingletons$BatteryRevenueHistoryScreenKt` {
    internal val lambda_1: (l_2, Int) -> Unit =
        l0.d_2.c(
            1731215959,
            false,
            this::infoIcon,
        ) as (l_2, Int) -> Unit

    private fun infoIcon(
        composer: l_2,
        changed: Int,
    ): Unit {
        // Skip when nothing changed and the composer allows skipping
        if (((changed and 3) xor 2) != 0 || !composer.k()) {
            if (o_2.M()) {
                o_2.U(
                    1731215959,
                    changed,
                    -1,
                    "mellatec.mellatec.newarch.ui.battery.screen.ComposableSingletons\$BatteryRevenueHistoryScreenKt.lambda-1.<anonymous> (BatteryRevenueHistoryScreen.kt:169)",
                )
            }
            val contentDescription = null
            val modifier =
                J_2.r(D_2.i(d_2.a_5, Spacing.getSpacing12()), h_2.v(20f))
            u0_2.a(U0.d_2.c(R.drawable.ic_info, composer, 0), contentDescription, modifier, 0L, composer, 48, 8)
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
