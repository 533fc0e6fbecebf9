/*
 * Holds two composable lambdas: an empty ColumnScope lambda, and one that stacks three
 * SmartChargingChart instances in a top-start column, each inside a white box padded by 16 dp.
 * Each chart receives a Pair of LocalDateTime values read from the clock at composition time, so
 * the windows shift with the current day.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.joda.time.LocalDateTime

object SmartChargingChartLambdas {
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
    }

    internal val lambda2: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Window from today at noon to tomorrow at noon; withHourOfDay changes only the
                // hour, so each end keeps the current minutes and seconds.
                SmartChargingChart(
                    LocalDateTime.now().withHourOfDay(12) to
                        LocalDateTime.now().plusDays(1).withHourOfDay(12)
                )
            }

            Box(
                modifier = Modifier
                    .background(Color.White)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Starts later, today at 20:00, and ends tomorrow at noon, a sixteen-hour span.
                SmartChargingChart(
                    LocalDateTime.now().withHourOfDay(20) to
                        LocalDateTime.now().plusDays(1).withHourOfDay(12)
                )
            }
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Same-day window from 16:00 to 20:00, four hours long.
                SmartChargingChart(
                    LocalDateTime.now().withHourOfDay(16) to
                        LocalDateTime.now().withHourOfDay(20)
                )
            }
        }
    }
}
