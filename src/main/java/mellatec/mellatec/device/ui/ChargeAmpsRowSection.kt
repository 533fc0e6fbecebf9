/*
 * Renders a horizontally snapping row of charger cards, one per device family taken from the
 * fragment's view model, and renders nothing while that list is null. While each card is composed
 * it asks the fragment to load the parent device's data and, if the family has children, the first
 * child's data. Whether the lockdown flow reports a locked user decides each card's compact mode
 * and where its click leads.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.designsystem.theme.Spacing
import kotlinx.coroutines.flow.map

/**
 * Charge Amps charger cards row (plus child device loading).
 */
internal class ChargeAmpsRowSection(private val fragment: DevicesFragment) {
  @Composable
  operator fun invoke() {
    val listState = rememberLazyListState()
    val chargeAmpsDeviceFamilies =
      fragment.viewModel.chargeAmpsDeviceFamilies.collectAsState().value
    // Starts as false until the flow emits, so cards first appear non-compact and clicks take the
    // normal path.
    val isLocked =
      fragment.viewModel.lockdownStateFlow
        .map { it == DevicesViewModel.LockdownState.LockedUser }
        .collectAsState(false)

    // screen width minus the row's start and end padding
    val cardSize =
      (
        LocalConfiguration.current.screenWidthDp.dp -
          (2 * Spacing.spacing20)
      )

    chargeAmpsDeviceFamilies?.let {
      LazyRow(
        modifier = Modifier
          .padding(top = Spacing.spacing20)
          .fillMaxWidth(),
        state = listState,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = listState),
        content = {
          items(chargeAmpsDeviceFamilies.size) { index ->
            val deviceFamily = chargeAmpsDeviceFamilies[index]
            // This runs inside the item's composition, so the request is repeated whenever this
            // item is composed again.
            fragment.loadParentDeviceData(deviceFamily.parentDevice.deviceId)
            if (deviceFamily.childDevices.isNotEmpty()) {
              // Only the first child is loaded here; the card's switcher loads any other child
              // through the callback below.
              fragment.loadChildDeviceData(
                deviceFamily.parentDevice.deviceId,
                deviceFamily.childDevices.first().deviceId,
              )
            }
            // The first card gets the row's start padding and the last gets the end padding, so a
            // lone card gets both.
            val modifier = if (index == 0) {
              Modifier.padding(start = Spacing.spacing20)
            } else {
              Modifier
            }
            val modifierEnd = if (index == chargeAmpsDeviceFamilies.size.minus(1)) {
              modifier.padding(end = Spacing.spacing20)
            } else {
              // Width comes after the padding, so the card is cardSize wide and any edge padding
              // sits outside that width.
              modifier
            }.width(cardSize).wrapContentHeight()
            ChargeAmpsCard(
              device = deviceFamily,
              compact = isLocked.value,
              onClick = {
                if (isLocked.value) {
                  // The lock is read at click time, so a locked user goes to the offer screen and
                  // the error and device branches below are skipped.
                  fragment.eventLogger.logEvent(
                    "app:lockdown:flow:started",
                    mapOf("source" to "devices_banner"),
                  )
                  fragment.navigateToOffer()
                  return@ChargeAmpsCard
                }
                if (deviceFamily.error != null) {
                  // A family carrying an error sends the user to the charging station login for
                  // its brand instead of opening the device.
                  fragment.goToChargingStationLoginFragment(
                    deviceFamily.parentDevice.brand.code,
                  )
                } else {
                  fragment.onChargeAmpsDeviceClicked(deviceFamily)
                }
              },
              onSwitcherClicked = { parentDeviceId, childDeviceId ->
                fragment.loadChildDeviceData(parentDeviceId, childDeviceId)
              },
              modifier = modifierEnd,
            )
            // A half-spacing gap separates neighbouring cards; none follows the last card, whose
            // end padding closes the row.
            if (index != chargeAmpsDeviceFamilies.size.minus(1)) {
              Spacer(
                modifier = Modifier.width(Spacing.spacing20.div(2)),
              )
            }
          }
        },
      )
    }
  }
}
