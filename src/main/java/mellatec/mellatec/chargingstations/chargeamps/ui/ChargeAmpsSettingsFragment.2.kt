package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme

/**
 * Option row with three equal-weight slots, so the value text stays centred whether or not the
 * checkmark is shown.
 */
@Composable
fun BottomSheetOption(modifier: Modifier = Modifier, value: String, selected: Boolean) {
    val backgroundColor = if (selected) {
        MellatecTheme.colorScheme.selectedBackground
    } else {
        Color.g()
    }

    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(vertical = 12.dp),
    ) {
        // Balances the trailing slot; without it the text would sit left of centre.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            style = if (selected) {
                MellatecTheme.typography.bodySelected
            } else {
                MellatecTheme.typography.body
            },
            textAlign = TextAlign.Center
        )
        // Both branches take weight 1f, so toggling selection never shifts the text sideways.
        if (selected) {
            Image(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = "means this option is a selected option",
                modifier = Modifier
                    .weight(1f)
                    .size(12.dp),
                colorFilter = ColorFilter.tint(MellatecTheme.colorScheme.iconTint)
            )
        } else {
            // insert empty space that is the width of the Icon element
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
