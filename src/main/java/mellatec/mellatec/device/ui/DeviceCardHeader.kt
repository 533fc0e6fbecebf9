/*
 * Lays out the header of a device card in a ConstraintLayout. It shows a bordered brand icon, the
 * device name and, only for ChargeAmpsSpecifications, a type line under the name. The isLocked
 * flag picks the right-hand element: a LockedChip when locked, otherwise a status row. All colours
 * and text styles come from AppTheme, so the header follows the active theme.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.ChargeAmpsSpecifications
import mellatec.mellatec.connectivity.model.ChargingStationBrand
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.newarch.ui.views.LockedChip
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

@Composable
fun DeviceCardHeader(
    device: ConnectivityDevice<*>,
    isLocked: Boolean,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // Five references are created on every composition, but each pass constrains only one of
        // statusBox and lockedString, depending on isLocked.
        val (icon, brandName, deviceTypeId, statusBox, lockedString) = createRefs()
        // The returned value goes straight to painterResource, so it must be a drawable resource
        // id.
        val iconRes = getIconForBrand(device.brand)

        Image(
            painter = painterResource(iconRes),
            contentDescription = "brand icon",
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
                .size(44.dp)
                .border(
                    width = 0.5.dp,
                    color = AppTheme.colorScheme.primary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 12.dp)
        )
        Text(
            text = device.name,
            modifier = Modifier.constrainAs(brandName) {
                // The name starts 4dp below the icon's top and 16dp past its end edge, so it sits
                // beside the icon, not below it.
                top.linkTo(icon.top, 4.dp)
                start.linkTo(icon.end, 16.dp)
            },
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.bodyLarge,
        )

        // Shows the type only when the device's specifications are ChargeAmpsSpecifications; any
        // other type leaves this text empty.
        val type = device.specifications as? ChargeAmpsSpecifications
        Text(
            text = type?.type.orEmpty(),
            modifier = Modifier.constrainAs(deviceTypeId) {
                // The type line stacks 4dp under the name and shares its start edge, so both texts
                // stay left-aligned.
                top.linkTo(brandName.bottom, 4.dp)
                start.linkTo(brandName.start)
            },
            color = AppTheme.colorScheme.onSurfaceVariant,
            style = AppTheme.typography.labelLarge
        )

        if (isLocked) {
            LockedChip(
                modifier = Modifier.constrainAs(lockedString) {
                    // Linking both top and bottom to the parent centres the chip vertically in the
                    // header.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end, Spacing.spacing4)
                },
            )
        } else {
            Row(
                modifier = Modifier
                    .constrainAs(statusBox) {
                        // This uses the same top link as the type line, 4dp under the name, so the
                        // status row lines up with the type text on the right.
                        top.linkTo(brandName.bottom, 4.dp)
                        end.linkTo(parent.end)
                    }
                    .heightIn(min = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Only ChargeAmps devices get a status icon. The icon is a cross when the status
                // is Offline and a checkmark for every other status.
                if (device.brand == ChargingStationBrand.ChargeAmps)
                {
                    Image(
                        painter = painterResource(id = if (device.status == ChargingStationStatus.Offline) R.drawable.ic_exit_cross else R.drawable.ic_checkmark_white),
                        contentDescription = "main device status image",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 4.dp)
                            .size(16.dp),
                        colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurface),
                    )
                }
                // The status text is shown for every brand, with or without the icon.
                Text(
                    text = device.statusText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.labelLarge
                )
            }
        }
    }
}
