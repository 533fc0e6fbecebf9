/*
 * Holds two composable lambdas in a singleton object. lambda_1 wraps snackbar through d_2.c under
 * the key -1144853296, the same key that snackbar passes to o_2.U. lambda_2 renders
 * BatteryMainScreen with a fixed loading state and a literal device name and serial.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import Hb.n_2
import Z.s1_2
import Z.x1_2
import androidx.compose.runtime.Composable
import d0.l_2
import d0.o_2
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryDeviceInfo
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeStatsState
import mellatec.mellatec.newarch.ui.battery.viewmodel.NotificationsState
import mellatec.mellatec.newarch.ui.battery.viewmodel.RealTimeBatteryEnergyFlowState
import l0.d_2
import theme.AppTheme

object `ComposableSingletons$BatteryMainScreenKt` {
    internal val lambda_1: n_2<s1_2, l_2, Int, Unit> =
        d_2.c(-1144853296, false, this::snackbar) as n_2<s1_2, l_2, Int, Unit>

    /**
     * Both state sections are LoadingState and isLoading is true, and all eight click callbacks
     * are empty lambdas, so no interaction changes anything.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            BatteryMainScreen(
                state =
                    BatteryMainState(
                        batteryDevice =
                            BatteryDeviceInfo(
                                name = "123",
                                serial = "12345",
                                brand = BatteryBrand.PIXII,
                            ),
                        batteryEnergyFlow = RealTimeBatteryEnergyFlowState.LoadingState,
                        batteryModeStats = BatteryModeStatsState.LoadingState,
                        isLoading = true,
                        notifications = NotificationsState(),
                    ),
                onBatteryClick = {},
                onBatteryInfoClick = {},
                onBackClick = {},
                onNotificationsClick = {},
                onSoftAppClick = {},
                onFallbackPercentageClick = {},
                onSearchDealsClick = {},
                onReferFriendsClick = {},
            )
        }

    private fun snackbar(
        data: s1_2,
        composer: l_2,
        changed: Int,
    ): Unit {
        var dirty = changed
        // Bits 2 and 4 describe data. When neither bit is set, composer.W(data) picks one of them:
        // 4 if it returns true, 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.W(data)) 4 else 2
        }
        // Skip when the input is unchanged and the composer allows skipping
        if (((dirty and 19) xor 18) != 0 || !composer.k()) {
            if (o_2.M()) {
                o_2.U(
                    -1144853296,
                    dirty,
                    -1,
                    "mellatec.mellatec.newarch.ui.battery.screen.ComposableSingletons\$BatteryMainScreenKt.lambda-1.<anonymous> (BatteryMainScreen.kt:173)",
                )
            }
            // Only the 0xe bits of dirty are forwarded, and the colour is read from the theme
            // through the same composer.
            x1_2.d(
                data,
                null,
                false,
                null,
                0L,
                0L,
                AppTheme.INSTANCE.getColors(composer, AppTheme.`$stable`).getSnackbarActionColor(),
                0L,
                0L,
                composer,
                dirty and 0xe,
                446,
            )
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
