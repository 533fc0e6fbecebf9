package mellatec.mellatec.newarch.ui.battery.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.theme.MellatecTheme

// Secondary colour used for the battery revenue entries
internal val batteryRevenueSecondaryColor: @Composable () -> Color = {
    MellatecTheme.colorScheme.green300
}
