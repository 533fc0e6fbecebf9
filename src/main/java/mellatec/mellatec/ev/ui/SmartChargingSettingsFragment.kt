/*
 * Shows the smart charging settings screen: a switch, an end-time setting, a minimum battery level
 * and a list of EV locations, all built with Compose inside a fragment. The screen reads its state
 * from a NewEvViewModel shared with the activity, and sends every change back to that view model
 * as a patch or toggle call. Each change is also reported as an analytics event. The minimum
 * battery level is picked in a modal bottom sheet holding a snapping wheel of percentages. The
 * time is picked in a material clock dialog. Tapping a location opens
 * VehicleLocationSettingsFragment on top of this one.
 */
package mellatec.mellatec.ev.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.energysmarthome.ui.VehicleLocationSettingsFragment
import mellatec.mellatec.ev.model.newev.ui.LocationModel
import mellatec.mellatec.ev.ui.compose.SmartChargingSettingsScreen
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.utils.showMaterialClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.designsystem.theme.MellatecTheme

/**
 * This fragment represents a screen where users can apply required changes to their Smart EV
 * settings.
 */
@AndroidEntryPoint
class SmartChargingSettingsFragment : Hilt_SmartChargingSettingsFragment() {

    /**
     * Scoped to the host activity, so the same instance and its loaded state are shared with other
     * fragments in that activity and outlive this fragment.
     */
    private val viewModel: NewEvViewModel by activityViewModels()

    /**
     * Assigned during composition in onCreateView, so the sheet open and close helpers work only
     * after setContent has composed once; calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modalSheetState: ModalBottomSheetState
    /**
     * Remembered in composition and cancelled when the composition leaves, so sheet animations
     * launched here stop with the view.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Records the screen-viewed event once per fragment creation, not on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackEventNewConvention("app:smart_charging_settings:screen:viewed")
    }

    /**
     * Each new view first asks the view model to load EV locations, then builds the Compose tree.
     * Until uiModel emits a value, state is null, so the main content stays empty. The sheet then
     * falls back to a minimum level of 0.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.getEvLocations()

        return ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    val state by viewModel.uiModel.collectAsState(initial = null)
                    val isLoading by viewModel.isLoading().collectAsState(false)

                    // Half expanded is both skipped and refused in confirmValueChange, so the
                    // sheet only moves between Hidden and fully Expanded.
                    modalSheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        confirmValueChange = {
                            // Never let the sheet settle in the half expanded state
                            it != ModalBottomSheetValue.HalfExpanded
                        },
                        skipHalfExpanded = true,
                    )
                    coroutineScope = rememberCoroutineScope()

                    // The sheet's confirm callback receives the level as a string, for example
                    // "15". It becomes 15.0 before the patch call, and the same string is sent in
                    // the analytics event.
                    ModalBottomSheetLayout(
                        sheetShape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        ),
                        sheetState = modalSheetState,
                        sheetContent = {
                            val currentMinBatteryLevel =
                                state?.smartChargingInfo?.minBatteryLevel ?: 0

                            BottomSheetContent(
                                selectedValue = currentMinBatteryLevel,
                                onValueSelected = { level ->
                                    hideBottomSheet()
                                    viewModel.patchMinBatteryLevel(level.toDouble())
                                    trackSettingsChange(
                                        "minimum_charge_limit", level
                                    )
                                }
                            )
                        },
                        content = {
                            state?.let { model ->
                                SmartChargingSettingsScreen(
                                    onBackPressed = ::onBackPressed,
                                    smartChargingEnabled = model.smartChargingInfo.isSmartChargingEnabled,
                                    onSmartChargingSwitchChecked = ::saveSmartChargingSettingValue,
                                    initialEndingTime = model.smartChargingInfo.endTime,
                                    batteryLevel = model.smartChargingInfo.minBatteryLevel,
                                    onEndTimeSettingClicked = ::openMaterialClock,
                                    onBatteryLevelSettingClicked = ::openBottomSheetMinBatteryValueSelection,
                                    onAddLocationClicked = ::navigateToAddNewLocationFragment,
                                    onLocationClicked = ::navigateToEditLocationFragment,
                                    locations = model.locations,
                                    isLoading = isLoading
                                )
                            }
                        }
                    )
                }
            }
        }

    }

    /**
     * Lets the view model react when this page is finally destroyed, which happens after any view
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onSettingsPageDestroyed()
    }

    /**
     * Toggle the corresponding smart charging setting value.
     */
    private fun saveSmartChargingSettingValue(isEnabled: Boolean) {
        // Sends the new switch value to the view model first, then logs a turned_on or turned_off
        // event chosen from the same flag.
        viewModel.toggleSmartCharging(isEnabled)

        val event = if (isEnabled) {
            "app:smart_charging_settings:smart_charging:turned_on"
        } else {
            "app:smart_charging_settings:smart_charging:turned_off"
        }
        trackEventNewConvention(event)
    }

    /**
     * Splits the stored end time into hours and minutes to preset the clock. The picked pair is
     * formatted back into the stored text form before it is patched and tracked. Nothing is
     * patched if the dialog is dismissed without a pick.
     */
    private fun openMaterialClock(initialTime: String) {
        val (hours, minutes) = DateOperations.formatTimeToHoursAndMinutes(initialTime)
        showMaterialClock(this.parentFragmentManager, hours, minutes) { hh, mm ->
            val formattedTime = DateOperations.formatHoursAndMinutesToHHMM(Pair(hh, mm))
            viewModel.patchEndTime(formattedTime)
            trackSettingsChange("end_time", formattedTime)
        }
    }

    /**
     * Opening is a suspending animation, so it runs in the composition scope rather than on the
     * caller's thread.
     */
    private fun openBottomSheetMinBatteryValueSelection() {
        coroutineScope.launch { modalSheetState.show() }
    }

    private fun hideBottomSheet() {
        coroutineScope.launch { modalSheetState.hide() }
    }

    /**
     * Builds the picker for the minimum battery level. The options are 0, 5, 10, 15, 20, 25 and
     * 30, so a value's index is the value divided by 5; for example, 15 sits at index 3. The
     * selected index follows scrolling through ScrollListener. Confirm reads the option at that
     * index, and the close button only hides the sheet.
     */
    @Composable
    fun BottomSheetContent(
        selectedValue: Int,
        onValueSelected: (String) -> Unit
    ) {
        val itemSize = 35.dp
        // Vertical list padding of (180 - 35) / 2 + 4 = 76.5dp pushes item 0 down toward the
        // central band of the 180dp box. The same padding below lets the last item scroll that far
        // up.
        val itemPadding = (180.dp - itemSize) / 2 + 4.dp

        val listState = rememberLazyListState()
        val options = (0..30 step 5).toList()

        // Starts at -1 when selectedValue is not one of the options, such as 12. ScrollListener
        // overwrites it with the first visible index as soon as it composes.
        val selectedIndex = remember { mutableStateOf(options.indexOf(selectedValue)) }

        // Runs on every recomposition of this function, so the selection tracks the list's scroll
        // position.
        ScrollListener(
            listState = listState,
            indexState = selectedIndex
        )

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            IconButton(
                onClick = {
                    hideBottomSheet()
                },
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    tint = MellatecTheme.colorScheme.onBackground
                )
            }
            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.ev_smart_charging_settings_screen_battery_level_setting_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MellatecTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Children of this Box are drawn in order: the highlight band at the back, the
                // scrolling list above it and the fading overlay on top.
                Box(
                    modifier = Modifier
                        .height(180.dp)
                        .fillMaxWidth()
                ) {
                    ListCentralSection(itemSize)
                    SelectableList(listState, itemPadding, options, selectedIndex)
                    ListGradientOverlay(itemSize)
                }
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.confirm),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 48.dp)
                        .background(
                            MellatecTheme.colorScheme.primary,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(vertical = 12.dp)
                        .clickable {
                            hideBottomSheet()
                            // Hides the sheet here, and onValueSelected in onCreateView hides it
                            // again before patching.
                            onValueSelected(options[selectedIndex.value].toString())
                        },
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MellatecTheme.typography.labelLarge
                )
            }
        }

        // Keyed on selectedValue, so it runs when the sheet first composes and again whenever the
        // stored minimum level changes. It scrolls the wheel to that option. A value outside the
        // options leaves the scroll position as it is.
        LaunchedEffect(selectedValue) {
            launch {
                val newMinBatteryLevelPercentageIndex = options.indexOf(selectedValue)
                if (newMinBatteryLevelPercentageIndex != -1) {
                    listState.animateScrollToItem(newMinBatteryLevelPercentageIndex)
                }
            }
        }
    }

    /**
     * Two equal-weight gradient boxes fade the top and bottom of the wheel to white. They leave a
     * clear gap of itemSize in the middle, so only the centred item is fully visible.
     */
    @Composable
    private fun ListGradientOverlay(
        itemSize: Dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.White,
                                Color.Transparent
                            )
                        ),
                    )
            )
            Box(modifier = Modifier.height(itemSize))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.White
                            )
                        ),
                    )
            )
        }
    }

    /**
     * Uses a snapping fling so a scroll comes to rest on an item boundary. Text size shrinks with
     * distance from the selected index. For example, with index 3 selected, item 3 uses
     * headlineSmall, items 2 and 4 use titleMedium, and all others use bodyLarge.
     */
    @Composable
    private fun SelectableList(
        listState: LazyListState,
        itemPadding: Dp,
        values: List<Int>,
        currentItemIndex: MutableState<Int>
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = itemPadding),
            flingBehavior = rememberSnapFlingBehavior(listState)
        ) {
            val optionsList = values.toList()
            items(optionsList.size) { index ->
                val item = optionsList[index]

                val textStyle = when (index) {
                    currentItemIndex.value -> MellatecTheme.typography.headlineSmall
                    // When the selected index is 0, the value -1 matches no item, so only item 1
                    // gets the neighbour style.
                    currentItemIndex.value - 1,
                    currentItemIndex.value + 1 -> MellatecTheme.typography.titleMedium

                    else -> MellatecTheme.typography.bodyLarge
                }

                Text(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .padding(vertical = 4.dp),
                    text = "$item%",
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
        }
    }

    /**
     * Draws a rounded surface band of height itemSize, centred by the two equal weights. With a
     * 35dp item, each weight takes (180 - 35) / 2 = 72.5dp.
     */
    @Composable
    private fun ListCentralSection(
        itemSize: Dp
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Box(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .height(itemSize)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        MellatecTheme.colorScheme.surface,
                        shape = RoundedCornerShape(8.dp)
                    )
            )
            Box(modifier = Modifier.weight(1f))
        }
    }

    /**
     * Writes the state during composition instead of from an effect. Reading firstVisibleItemIndex
     * here makes this function recompose as the list scrolls, which keeps the index current.
     */
    @Composable
    fun ScrollListener(
        listState: LazyListState,
        indexState: MutableState<Int>,
    ) {
        indexState.value = listState.firstVisibleItemIndex
    }

    /**
     * Adds the location editor over this fragment in R.id.content and puts it on the back stack,
     * so going back returns here. The false argument opens the editor without an existing
     * location.
     */
    private fun navigateToAddNewLocationFragment() {
        this.addFragment(
            R.id.content,
            VehicleLocationSettingsFragment.newInstance(false),
            addToBackStack = true
        )
    }

    /**
     * Opens the same editor preloaded with the tapped location, again on the back stack.
     */
    private fun navigateToEditLocationFragment(location: LocationModel) {
        this.addFragment(
            R.id.content,
            VehicleLocationSettingsFragment.newInstance(location),
            addToBackStack = true
        )
    }

    /**
     * Pops the parent manager's back stack, which removes this fragment when it was the last entry
     * added.
     */
    private fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Every setting change goes under one event name. The setting is identified by the settingName
     * property, such as "end_time" or "minimum_charge_limit", and the new value is sent as text.
     */
    private fun trackSettingsChange(settingName: String, value: String) {
        trackEventWithPropNewConvention(
            "app:smart_charging_settings:setting:updated",
            listOf(
                "settingName" to settingName,
                "value" to value
            )
        )
    }

    companion object {
        /**
         * Equals the largest option in the battery level picker.
         */
        const val MIN_BATTERY_LEVEL_PERCENTAGE_CAP = 30

        /**
         * Creates the fragment without arguments, since all of its data comes from the shared view
         * model.
         */
        fun create(): SmartChargingSettingsFragment {
            return SmartChargingSettingsFragment()
        }
    }
}
