package mellatec.mellatec.newarch.ui.battery.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.theme.MellatecTheme

// Primary colour used for the battery revenue entries
internal val batteryRevenuePrimaryColor: @Composable () -> Color = {
    MellatecTheme.colorScheme.green500
}
