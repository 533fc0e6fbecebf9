/*
 * Holds one shared composable lambda that renders OverrideSection with a sample ChargingSection.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.runtime.Composable
import mellatec.mellatec.ev.model.newev.ui.ChargingSection
import org.joda.time.LocalDateTime

internal object ComposableSingletonsOverrideSectionKt {
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // withHourOfDay changes only the hour, so at 18:42 the section runs from 19:42 to 20:42
        // today, with the same minutes and seconds.
        val section = ChargingSection(
            LocalDateTime.now().withHourOfDay(19),
            LocalDateTime.now().withHourOfDay(20),
            true,
        )
        OverrideSection(chargingSection = section)
    }
}
