/*
 * Composable content lambda that holds only the fragment and hands all drawing to the fragment's
 * ChargeAmpsSettingScreenBottomSheetWrapper; apart from the skip check and tracing it does nothing
 * else.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ChargeAmpsSettingsFragmentOnCreateView3(
    private val fragment: ChargeAmpsSettingsFragment,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    471498947,
                    changed,
                    -1,
                    "mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChargeAmpsSettingsFragment.kt:98)",
                )
            }

            // Passing 0 as the changed flags tells the wrapper nothing about its inputs, so it
            // works out for itself whether it can skip.
            fragment.ChargeAmpsSettingScreenBottomSheetWrapper(
                composer,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
