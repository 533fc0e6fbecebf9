/*
 * Shows the onboarding step where a scan has found Bluetooth devices: a meter illustration with an
 * animated check badge, the found device IDs and a connect button. Everything is driven by the
 * DeviceFound state passed in. The only local state is the selected device and a list copy of the
 * devices, and both are rebuilt whenever that state changes. Tapping connect hands the current
 * selection to onConnectClick. While the connection is loading, the button shows progress and
 * ignores taps. When the connection state reports an error, a card chosen by the error kind
 * appears below the list, and one kind offers a contact-support action.
 */
package onboarding.step5

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.device.BluetoothDevice
import app.device.MeterType
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import app.setup.DeviceSetupState.DeviceFound
import app.setup.DeviceSetupState.DeviceFound.DeviceFoundError
import app.ui.component.ErrorInfoCard
import app.ui.component.PrimaryButton
import designsystem.button.RadioButton

@Composable
fun DeviceFoundScreen(
    uiState: DeviceFound,
    onConnectClick: (BluetoothDevice) -> Unit,
    onContactSupportClick: () -> Unit,
) {
    val spacing = AppTheme.spacing
    val colorScheme = AppTheme.colorScheme
    val typography = AppTheme.typography

    // Keyed on uiState, so a new state drops any earlier pick and selects the first device again.
    // With an empty list the selection is BluetoothDevice.Empty, and that is what a connect click
    // then passes on.
    var selected by remember(uiState) {
        mutableStateOf(uiState.bluetoothDevicesList.firstOrNull() ?: BluetoothDevice.Empty)
    }

    // Snapshot list copy of the found devices, rebuilt only when uiState changes; the lazy items
    // below take their count and entries from it, so it must hold the same devices as
    // uiState.bluetoothDevicesList, which the radio-button check reads.
    val deviceList = remember(uiState) {
        mutableStateListOf(
            *uiState.bluetoothDevicesList.toTypedArray(),
        )
    }

    // The button lives in the Scaffold bottom bar, so it stays fixed while the list scrolls. Its
    // enabled flag is the inverse of isLoading, so a second tap cannot call onConnectClick again
    // until the state leaves loading.
    Scaffold(bottomBar = {
        PrimaryButton(
            text = stringResource(R.string.saveeye_onboarding_step6_modal_content),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.xl)
                .padding(
                    top = spacing.m,
                    bottom = spacing.l,
                ),
            loading = uiState.deviceConnectionState.isLoading,
            enabled = !uiState.deviceConnectionState.isLoading,
            onClick = {
                onConnectClick(selected)
            },
        )
    }) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is the only weighted child of the Column, so the list below is measured first
            // and this area gets all the height left over; the 1.2 value only matters relative to
            // other weights.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.2f)
                    .background(colorScheme.surface),
                contentAlignment = Alignment.Center,
            ) {
                // Turning clipping off lets the offset badge draw past this box's edges.
                // BottomStart places the badge at the lower left corner over the meter image.
                Box(
                    modifier = Modifier
                        .graphicsLayer(clip = false)
                        .wrapContentSize()
                        .padding(
                            start = spacing.l,
                            top = spacing.s,
                            end = spacing.l,
                            bottom = spacing.xl,
                        ),
                    contentAlignment = Alignment.BottomStart,
                ) {
                    Image(
                        painter = painterResource(
                            when (uiState.meterType) {
                                // The when has no else branch, so each new MeterType case needs
                                // its own drawable here or the code stops compiling.
                                MeterType.P1 -> R.drawable.ic_smart_meter_small
                                MeterType.Echelon -> R.drawable.ic_smart_meter_small_primary
                                MeterType.Kamstrup -> R.drawable.ill_norway_meter_id
                            }
                        ),
                        contentDescription = stringResource(R.string.saveeye_onboarding_step5_ctndsc_meter_image),
                        modifier = Modifier.wrapContentHeight(),
                    )

                    // Badge over the meter image, shifted left for Echelon meters
                    this@Column.AnimatedVisibility(
                        visible = uiState.playAnimations,
                        modifier = Modifier
                            .size(72.dp)
                            .padding(bottom = spacing.xs)
                            .offset(
                                x = when (uiState.meterType) {
                                    // The shift of -36dp is half the badge's 72dp size, moving it
                                    // left by half its own width; every other meter type keeps it
                                    // in place.
                                    MeterType.Echelon -> (-36).dp
                                    else -> 0.dp
                                }
                            ),
                        enter = fadeIn() + scaleIn(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                        exit = scaleOut(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)) + fadeOut(),
                    ) {
                        // With no content description the checkmark is skipped by accessibility
                        // services; the meter image above carries the description.
                        Image(
                            painter = painterResource(R.drawable.ic_checkmark),
                            contentDescription = null,
                        )
                    }
                }
            }

            // The list has no weight, so it takes the height its content needs, and the image area
            // shrinks as more devices are found.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        start = spacing.xl,
                        top = spacing.l,
                        end = spacing.xl,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(spacing.m),
            ) {
                // Title and spacer share one item, so they scroll together as a single header.
                item {
                    Text(
                        text = stringResource(R.string.saveeye_onboarding_step5_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = typography.titleMedium,
                    )

                    Spacer(
                        modifier = Modifier.size(spacing.xl)
                    )
                }

                // Lazy list keys must be unique, so device names must be distinct within one
                // state; with names "a1" and "b2" the rows get keys "a1" and "b2" and keep their
                // slots when the list is redrawn.
                items(
                    count = deviceList.size,
                    key = { deviceList[it].name }
                ) { index ->
                    val item = deviceList[index]

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .padding(horizontal = spacing.l)
                            .background(
                                color = colorScheme.surface,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .border(
                                width = 1.dp,
                                color = colorScheme.outline,
                                shape = RoundedCornerShape(8.dp),
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The device name is uppercased before it is put into the formatted label,
                        // so a device named "ab12" is shown as "AB12".
                        Text(
                            text = stringResource(R.string.saveeye_onboarding_step5_label_device_id, item.name.uppercase()),
                            style = typography.bodyLarge,
                        )

                        // A single device gets no radio button, because the selection already
                        // defaults to it; with two or more, tapping a radio replaces selected, and
                        // the row whose device equals selected shows as checked.
                        if (uiState.bluetoothDevicesList.size > 1) {
                            RadioButton(
                                modifier = Modifier.align(Alignment.CenterEnd),
                                selected = (item == selected),
                                onClick = {
                                    selected = item
                                }
                            )
                        }
                    }
                }

                // Footer item with the pairing hint, placed after every device row.
                item {
                    Spacer(
                        modifier = Modifier.size(spacing.xl)
                    )

                    Text(
                        text = stringResource(R.string.saveeye_onboarding_step5_error_pairing_details_content),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = typography.bodyMedium,
                    )
                }

                item {
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )

                    // Error cards appear only while the connection state reports an error;
                    // AnimatedContent then animates between cards when uiState.error changes kind.
                    if (uiState.deviceConnectionState.isError) {
                        AnimatedContent(
                            targetState = uiState.error,
                        ) { error ->
                            when (error) {
                                // A timeout renders nothing here, so only the bottom gap below
                                // appears.
                                DeviceFoundError.DeviceFoundErrorTimeout -> {
                                    Unit
                                }
                                // A failed connection shows a text-only card with no button.
                                DeviceFoundError.DeviceFoundErrorFailed -> {
                                    ErrorInfoCard(
                                        text = stringResource(R.string.saveeye_onboarding_step6_modal_connect_error),
                                    )
                                }
                                // The None kind shows the full card with a title and a
                                // contact-support button wired to onContactSupportClick.
                                DeviceFoundError.DeviceFoundErrorNone -> {
                                    ErrorInfoCard(
                                        title = stringResource(R.string.saveeye_onboarding_step5_error_pairing_details_title),
                                        text = stringResource(R.string.saveeye_onboarding_step6_error_connection_description),
                                        buttonText = stringResource(R.string.saveeye_onboarding_step6_error_button_contact_support),
                                        onClick = onContactSupportClick,
                                        showButton = true,
                                    )
                                }
                            }
                        }
                    }

                    // Adds a 16dp gap plus bottom padding while the error flag is set, animating
                    // in and out with it, so a card has room above the bottom bar.
                    AnimatedVisibility(
                        visible = uiState.deviceConnectionState.isError,
                        modifier = Modifier.padding(bottom = spacing.l),
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
