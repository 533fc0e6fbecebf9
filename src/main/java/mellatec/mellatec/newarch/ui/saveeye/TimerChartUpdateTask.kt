/*
 * Each timer run adds the last valid consumption value to the chart again.
 */
package mellatec.mellatec.newarch.ui.saveeye

import java.util.TimerTask

class TimerChartUpdateTask(
    private val model: SaveEyeRealtimeMonitorViewModel,
) : TimerTask() {
    override fun run() {
        model.updateCurrentConsumptionInChart(model.latestValidConsumptionValue)
    }
}
