package mellatec.mellatec.views.cardviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R

import theme.AppTheme
import app.designsystem.theme.Spacing

/**
 * Shows the selected zone and opens a menu of every zone. The caller owns the selection: picking
 * an entry only reports it, and the label changes once the caller passes the new zone back.
 */
@Composable
fun PriceZonePicker(
    selectedPriceZone: PriceZone,
    onPriceZoneSelected: (PriceZone) -> Unit,
) {
    // Held with remember, so it survives recomposition but not a configuration change. The menu
    // starts closed.
    var expanded by remember { mutableStateOf(false) }

    // Shifted back by the row's padding so the text lines up with the surrounding content
    Box(
        modifier = Modifier
            .offset(
                x = -Spacing.spacing12,
                y = -Spacing.spacing12
            )
    ) {
        // clickable comes before padding, so the padded area is part of the touch target too.
        Row(
            modifier = Modifier
                .clickable(onClick = { expanded = true })
                .padding(Spacing.spacing12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(selectedPriceZone.nameResId),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.width(Spacing.spacing12))
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Entries are listed in declaration order. Choosing one reports it first and then
            // closes the menu.
            PriceZone.entries.forEachIndexed { index, zone ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(zone.nameResId),
                            style = if (zone == selectedPriceZone) AppTheme.typography.emphasized else AppTheme.typography.regular
                        )
                    },
                    onClick = {
                        onPriceZoneSelected(zone)
                        expanded = false
                    },
                    trailingIcon = {
                        if (zone == selectedPriceZone) {
                            // Only the current zone gets the check mark, matching its emphasized
                            // text.
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                )
                // Dividers go only between items, never after the last one, so four zones get
                // three dividers.
                if (index != PriceZone.entries.size - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}
