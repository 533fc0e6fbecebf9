/*
 * Holds battery-activity and spot-price chart series plus the text for an empty activity chart; a
 * no-argument instance gives empty lists with that default string resource.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.battery.views.BatteryActivityChartData
import mellatec.mellatec.newarch.ui.views.chart.SpotPriceChartData

data class YesterdayGraphsData(
    val batteryActivities: List<BatteryActivityChartData> = emptyList(),
    val spotPrices: List<SpotPriceChartData> = emptyList(),
    val emptyBatteryActivitiesLabel: TextResource = TextResource.ResourceText(R.string.Battery_Activity_Graph_Empty_Data)
)
