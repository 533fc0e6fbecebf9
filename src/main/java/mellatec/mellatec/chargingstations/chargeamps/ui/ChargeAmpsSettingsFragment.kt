/*
 * Shows a charging station's settings as Compose content inside a fragment, with a modal bottom
 * sheet for picking one value of a setting. Data comes from an activity-scoped view model: its
 * details flow feeds the settings list, its sheet-state flow feeds the sheet, and its loading flow
 * toggles an overlay. Rows call back into the fragment, which forwards each change to the view
 * model and shows or hides the sheet. The sheet state and coroutine scope are assigned only while
 * the wrapper composes, so every callback and back press needs onCreateView's content to have
 * composed first.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel
import mellatec.mellatec.chargingstations.models.ChargeAmpsSettingOption
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import app.designsystem.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Pair
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.designsystem.theme.MellatecTheme

@AndroidEntryPoint
class ChargeAmpsSettingsFragment : Hilt_ChargeAmpsSettingsFragment(), BackPressedListener {

    /**
     * Describes what the option sheet edits: the device id and setting key, the currently selected
     * option value, a string resource for the title, and the list of choices.
     */
    data class BottomSheetState(
        val deviceId: String,
        val key: String,
        val selectedOption: Int,
        @StringRes val title: Int,
        val options: List<ChargeAmpsSettingOption>
    )

    /**
     * Assigned by the wrapper from rememberCoroutineScope, so it lets plain callbacks run the
     * sheet's suspending show and hide animations; any access before the first composition throws.
     */
    internal lateinit var coroutineScope: CoroutineScope
    /**
     * Assigned in the wrapper; read by handleBackPressed and the selection callbacks to open,
     * close or check the sheet.
     */
    internal lateinit var modalSheetState: ModalBottomSheetState

    /**
     * Scoped to the host activity, so other screens of that activity share this instance and its
     * state.
     */
    private val viewModel: ChargeAmpsDetailsViewModel by activityViewModels()

    private var device: ParentChildDevice<DeviceType.ChargingStation> by FragmentArgDelegate()

    companion object {
        // Sets the device through the delegated property on the new instance before it is
        // returned.
        fun newInstance(device: ParentChildDevice<DeviceType.ChargingStation>) =
            ChargeAmpsSettingsFragment().also {
                it.device = device
            }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun ChargeAmpsSettingScreenBottomSheetWrapper() {
        modalSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            // The sheet may never rest half expanded
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )
        // This scope is cancelled when the wrapper leaves the composition, which also cancels any
        // pending show or hide.
        coroutineScope = rememberCoroutineScope()

        // Recomposes the sheet content whenever the view model publishes a new sheet state.
        val bottomSheetState by viewModel.sheetState.collectAsState()

        val isLoading by viewModel.isLoading().collectAsState()

        ModalBottomSheetLayout(
            sheetState = modalSheetState,
            sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
            sheetContent = {
                SettingOptionsBottomSheet(bottomSheetState, this@ChargeAmpsSettingsFragment)
            }
        ) {
            // The overlay comes after the screen in the same content, so it is drawn on top of the
            // settings while loading is true.
            ChargeAmpsSettingsScreen()
            if (isLoading) {
                LoadingOverlay()
            }
        }
    }

    @Composable
    private fun ChargeAmpsSettingsScreen() {
        // Details stay null until the view model supplies them, and the filtered list is
        // recomputed on each recomposition.
        val deviceDetails: ParentChildDevice<DeviceType.ChargingStation>? by viewModel.details.collectAsState()
        val filteredListOfDeviceSettingsWithNames =
            deviceDetails?.let { viewModel.getFilteredListOfDeviceSettingsWithNames(it) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colorScheme.background)
                .padding(start = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Header(Modifier.padding(top = 16.dp))
            // While the details are null, only the header is drawn.
            if (filteredListOfDeviceSettingsWithNames != null) {
                SettingsList(
                    Modifier.padding(top = 56.dp),
                    filteredListOfDeviceSettingsWithNames
                )
            }
        }
    }

    @Composable
    private fun Header(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth()
        ) {
            // The back button, the title and the trailing spacer each take weight 1, so the
            // title's cell is centred in the row whatever the button's width.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                IconButton(
                    onClick = { handleBackPressed() },
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterStart)
                ) {
                    Icon(painter = painterResource(id = R.drawable.ic_arrow_back), "Back", Modifier.size(24.dp))
                }
            }
            Text(
                text = stringResource(id = R.string.settings_title),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h6
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }


    @Composable
    private fun SettingsList(
        modifier: Modifier = Modifier,
        list: List<Pair<ConnectivityDevice<DeviceType.ChargingStation>, DeviceSetting>>?
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            if (list != null) {
                // Each row gets the whole list, its index and this fragment, so it can reach the
                // callbacks below.
                items(list.size) { index ->
                    SettingsListItem(list, this@ChargeAmpsSettingsFragment, index)
                }
            }
        }
    }

    /**
     * The update is sent at once; only the hide runs in a coroutine, so the change does not wait
     * for the animation to finish.
     */
    fun onNewSettingValueSelected(deviceId: String, setting: StringDeviceSetting) {
        viewModel.updateDeviceSettings(deviceId, setting)
        coroutineScope.launch {
            modalSheetState.hide()
        }
    }

    /**
     * A copy carrying the new checked value is sent, and the sheet is left as it is.
     */
    fun onSwitchSettingClicked(deviceId: String, deviceSetting: BooleanDeviceSetting, isChecked: Boolean) {
        viewModel.updateDeviceSettings(deviceId, deviceSetting.copy(value = isChecked))
    }

     /**
      * The sheet's content is updated first in the same coroutine, so show() starts after
      * updateBottomSheet returns.
      */
     fun onValueSelectionClicked(deviceId: String, deviceSetting: StringDeviceSetting) {
        coroutineScope.launch {
            viewModel.updateBottomSheet(deviceId, deviceSetting)
            modalSheetState.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Requests fresh data each time the view is created, before the content is set.
        viewModel.update()
        return ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    ChargeAmpsSettingScreenBottomSheetWrapper()
                }
            }
        }
    }

    /**
     * A visible sheet is closed first; only when no sheet is showing does back leave this screen
     * by popping the back stack.
     */
    override fun handleBackPressed() {
        if (modalSheetState.isVisible) {
            coroutineScope.launch {
                modalSheetState.hide()
            }
        } else {
            parentFragmentManager.popBackStack()
        }
    }
}

/**
 * Three equal-weight cells keep the value centred: an empty leading cell, the text, then either a
 * check mark or an empty cell of the same weight.
 */
@Composable
fun BottomSheetOption(modifier: Modifier = Modifier, value: String, selected: Boolean) {
    val backgroundColor = if (selected) {
        MellatecTheme.colorScheme.selectedBackground
    } else {
        Color.Transparent
    }

    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(vertical = 12.dp),
    ) {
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
