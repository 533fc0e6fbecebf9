/*
 * Shows the smart-integrations feature as six stacked sections: EVs, chargebox, solar, battery,
 * heating and weather station. Each section, including the last, is followed by a divider. The
 * function emits the children without a layout container of its own, so the caller's layout
 * decides how they are arranged.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.theme.Spacing

object SmartIntegrationsFeatureItemContent {
    @Composable
    fun SmartIntegrationsFeatureItemContent() {
        SmartIntegrationsFeatureItemEvsSection()
        // Each divider is inset by `Spacing.spacing20` on both sides, so it stops short of the
        // edges. Every divider repeats the same modifier.
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
        SmartIntegrationsFeatureItemChargeboxSection()
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
        SmartIntegrationsFeatureItemSolarSection()
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
        SmartIntegrationsFeatureItemBatterySection()
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
        SmartIntegrationsFeatureItemHeatingSection()
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
        SmartIntegrationsFeatureItemWeatherStationSection()
        Divider(modifier = Modifier.padding(horizontal = Spacing.spacing20))
    }
}
