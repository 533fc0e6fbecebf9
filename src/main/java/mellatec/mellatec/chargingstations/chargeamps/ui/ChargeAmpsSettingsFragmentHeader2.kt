/*
 * Draws the header's back-arrow icon as content inside a Box: a 24 dp icon positioned within the
 * enclosing box. The captured BoxScope must come from that surrounding Box, because align is only
 * available on its scope.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

internal class ChargeAmpsSettingsFragmentHeader2(
    private val boxScope: BoxScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1967605606,
                    changed,
                    -1,
                    "mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment.Header.<anonymous>.<anonymous>.<anonymous> (ChargeAmpsSettingsFragment.kt:268)",
                )
            }

            // "Back" is the content description read by accessibility services. The trailing mask
            // 8 marks tint as not supplied, so the 0L passed for it is ignored and Icon's default
            // tint applies.
            Icon(
                painterResource(
                    R.drawable.arrow_back,
                    composer,
                    0,
                ),
                "Back",
                with(boxScope) {
                    // Size is applied before align, so the box that gets positioned inside the
                    // parent is the 24 dp one.
                    Modifier
                        .size(24.dp)
                        .align(Alignment.Companion.h())
                },
                0L,
                composer,
                48,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
