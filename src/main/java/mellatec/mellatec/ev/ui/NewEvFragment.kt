/*
 * Shows one electric vehicle's charging screen as Compose content inside a Fragment, reading state
 * from a view model shared with the activity and sending user actions back to it. onCreate passes
 * the fragment's evId argument to the view model, then onCreateView builds a ComposeView whose
 * EvScreen collects the model, snackbar, loading and refreshing flows. Nothing below the title row
 * is drawn until the model flow emits a non-null value. Clicks either open other fragments in
 * R.id.content, set a flag in userStore, or call view model methods. View creation and destruction
 * are reported to the view model, and analytics events are tracked on create, destroy and several
 * clicks.
 */
package mellatec.mellatec.ev.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.energysmarthome.ui.VehicleLocationSettingsFragment
import mellatec.mellatec.ev.model.newev.ChargeActionButtonState
import mellatec.mellatec.ev.model.newev.ui.Header
import mellatec.mellatec.ev.model.newev.ui.TitleRow
import mellatec.mellatec.ev.ui.compose.ChargingButton
import mellatec.mellatec.ev.ui.compose.SmartChargingInfoButton
import mellatec.mellatec.ev.ui.compose.SmartChargingSection
import mellatec.mellatec.ev.ui.compose.CancelableSnackBar
import mellatec.mellatec.ev.ui.compose.TwoButtonPopup
import mellatec.mellatec.ev_history.ui.EvHistoryListFragment
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

@AndroidEntryPoint
class NewEvFragment : Hilt_NewEvFragment() {
    /**
     * Kept in the fragment arguments through FragmentArgDelegate; create sets it straight after
     * construction, and onCreate copies it into the view model.
     */
    private var evId: String by FragmentArgDelegate()
    /**
     * Scoped to the hosting activity, so the same instance can outlive this fragment's view; this
     * is why evId is reassigned on every onCreate and the view lifecycle hooks notify it.
     */
    private val viewModel: NewEvViewModel by activityViewModels()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun EvScreen() {
        // Starts as null until the flow's first emission; while null the column stays empty and
        // the title shows an empty device name.
        val uiModel by viewModel.uiModel.collectAsState(initial = null)
        val showSnackbarState by viewModel.showSnackbarState.collectAsState()
        // Held with remember only, so the override popup survives recomposition but closes again
        // if the composition is recreated.
        var showOverridePopup by remember { mutableStateOf(false) }
        val isLoading by viewModel.isLoading().collectAsState()
        val isRefreshing by viewModel.isRefreshing().collectAsState()

        // Pulling calls viewModel.refresh, and the spinner follows isRefreshing from the view
        // model rather than local state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = { viewModel.refresh() }
        )

        val scrollState = rememberScrollState()
        val headerHeight = 80.dp
        val scrollOffset = scrollState.value
        // Title row background fades in while the content scrolls under it
        val alpha = (scrollOffset / headerHeight.value).coerceAtMost(1f)
        // With headerHeight.value of 80, a scroll offset of 40 gives alpha 0.5, and any offset of
        // 80 or more stays capped at fully opaque white.
        val headerBackground = Color.White.copy(alpha = alpha)

        // Children are stacked in order: the scrolling column first, then the title row over it,
        // then the loading overlay or refresh indicator on top.
        Box(
            modifier = Modifier
                .background(MellatecTheme.colorScheme.background)
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            // The top padding equals headerHeight, so at rest the first content sits just below
            // the title row that is drawn over the column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(top = headerHeight),
            ) {
                // Copied into a local val so the null check smart casts; the delegated property
                // itself cannot be smart cast.
                val model = uiModel
                if (model != null) {
                    Header(model.headerInfo)
                    val chargingDetails = model.chargingDetails
                    val isSmartChargingEnabled = model.smartChargingInfo.isSmartChargingEnabled
                    val isSmartChargingSupported =
                        model.smartChargingInfo.isSmartChargingSupported
                    // Read from userStore; it becomes true when the unsupported banner is hidden
                    // through onSmartChargingUnsupportedBannerHidden.
                    val hasSeenSmartChargingNotSupportedMessage =
                        userStore.hasSeenSmartChargingNotSupportedMessage
                    val isChargingHistoryVisible =
                        userStore.getFeatureAvailability(FeatureKeys.CHARGING_HISTORY_V1).isAvailable
                    val interventionUi = model.interventions
                    val showInterventionsBottomSheet = viewModel.showInterventionsBottomSheet
                    SmartChargingSection(
                        modifier = Modifier.padding(top = 24.dp),
                        chargingDetails = chargingDetails,
                        isSmartChargingAvailable = isSmartChargingEnabled,
                        isSmartChargingGuidanceHidden = hasSeenSmartChargingNotSupportedMessage,
                        isSmartCharging = isSmartChargingSupported,
                        navigateToSmartChargingSettings = { navigateToSmartChargingSetting() },
                        showSmartChargingGuidance = { openSmartChargingGuidance() },
                        onSmartChargingUnsupportedBannerHidden = { onSmartChargingUnsupportedBannerHidden() },
                        onSmartChargingClickedWhenUnsupported = { showToastMessage(R.string.ev_home_screen_smart_charging_not_supported_banner_title) },
                        onAddLocationClicked = { navigateToAddNewLocationFragment() },
                        onShowChargingDetailsClicked = { show ->
                            if (show) {
                                // Only opening the description is tracked; collapsing it (show
                                // false) sends nothing.
                                trackEventNewConvention("app:device:ev_screen_show_charging_description_button:clicked")
                            }
                        },
                        onEvHistoryButtonClicked = {
                            viewModel.evId?.let {
                                // Uses the view model's evId, not the fragment argument; if it is
                                // null the click does nothing.
                                navigateToEVHistoryList(
                                    model.headerInfo.deviceName,
                                    it,
                                )
                            }
                        },
                        showSmartChargingButtons = isChargingHistoryVisible,
                        interventions = interventionUi,
                        showInterventionsBottomSheet = showInterventionsBottomSheet,
                        setInterventionsBottomSheetVisibility = {
                            viewModel.setInterventionsBottomSheetVisibility(
                                it
                            )
                        },
                    )
                    Spacer(modifier = Modifier.height(48.dp))
                    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        val actionButtonState = model.chargingActionButtonState
                        ChargingButton(actionButtonState) { buttonState ->
                            trackEventWithPropNewConvention(
                                "app:device:ev_screen_action_button:clicked",
                                "action" to buttonState.name,
                            )
                            // Overriding the smart charging plan needs confirmation in the popup
                            // first; every other state goes straight to the view model.
                            if (buttonState is ChargeActionButtonState.OverrideSmartCharging) {
                                showOverridePopup = true
                            } else {
                                viewModel.onChargeActionButtonClicked(buttonState)
                            }
                        }
                    }
                    if (showOverridePopup) {
                        // On confirm, the button state is read again from the current uiModel
                        // instead of reusing the clicked one, so a model that changed while the
                        // popup was open sends its newer state, and a null model sends nothing.
                        TwoButtonPopup(
                            title = stringResource(id = R.string.ev_override_smart_charge_popup_title),
                            description = stringResource(id = R.string.ev_override_smart_charge_popup_description),
                            actionButtonText = stringResource(id = R.string.confirm),
                            cancelButtonText = stringResource(id = R.string.cancel),
                            onDismiss = { showOverridePopup = false },
                            onConfirm = {
                                showOverridePopup = false
                                uiModel?.chargingActionButtonState?.let { buttonState ->
                                    viewModel.onChargeActionButtonClicked(buttonState)
                                }

                            },
                        )
                    }
                    // The guidance button shows only when smart charging is enabled; a false or
                    // missing flag hides it.
                    val smartChargingInfo = uiModel?.smartChargingInfo
                    if (smartChargingInfo?.isSmartChargingEnabled == true) {
                        SmartChargingInfoButton {
                            openSmartChargingGuidance()
                        }
                    }

                    Spacer(modifier = Modifier.height(48.dp))
                    // The snackbar stays visible as long as the view model's snackbar state is
                    // non-null; its button clears it through hideSnackbar.
                    val currentSnackBarState = showSnackbarState
                    if (currentSnackBarState != null) {
                        CancelableSnackBar(
                            text = getSnackBarTitle(currentSnackBarState),
                            onButtonClicked = { viewModel.hideSnackbar() },
                        )
                    }
                }
            }

            // Placed after the column so it paints over scrolled content, with its background
            // faded in by headerBackground.
            TitleRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(headerBackground)
                    .padding(vertical = 12.dp),
                deviceName = uiModel?.headerInfo?.deviceName ?: "",
                onBackPressed = { parentFragmentManager.popBackStack() }
            )
            // While loading, a half-transparent overlay covers the whole screen and the
            // pull-refresh indicator is not shown; the indicator appears only when not loading and
            // a model exists.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MellatecTheme.colorScheme.overlay.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else if (uiModel != null) {
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }

    /**
     * Must be composable because stringResource reads resources from the composition.
     */
    @Composable
    private fun getSnackBarTitle(state: ChargeActionButtonState): String {
        // Used as an expression without an else branch, so the four listed states must cover every
        // case the compiler knows; adding a state requires a new title here.
        val title = when (state) {
            is ChargeActionButtonState.OverrideSmartCharging -> {
                R.string.ev_home_screen_override_smart_charging_feedback_message_title
            }

            is ChargeActionButtonState.ReturnToChargingPlan -> {
                R.string.ev_home_screen_remove_override_smart_charging_feedback_message_title
            }

            is ChargeActionButtonState.StartCharging -> R.string.ev_home_screen_start_charging_feedback_message_title
            is ChargeActionButtonState.StopCharging -> R.string.ev_home_screen_stop_charging_feedback_message_title
        }
        return stringResource(title)
    }

    private fun navigateToAddNewLocationFragment() {
        addFragment(R.id.content, VehicleLocationSettingsFragment.newInstance(false), true)
    }

    /**
     * Note the argument order: newInstance takes the id first and the name second, the reverse of
     * this method's parameters.
     */
    private fun navigateToEVHistoryList(deviceName: String, deviceId: String) {
        replaceFragment(
            R.id.content,
            EvHistoryListFragment.newInstance(deviceId, deviceName),
            true,
        )
    }

    private fun navigateToSmartChargingSetting() {
        addFragment(R.id.content, SmartChargingSettingsFragment.create(), true)
    }

    /**
     * Stores the flag so the unsupported-charging banner is reported as hidden on later
     * compositions of the section.
     */
    private fun onSmartChargingUnsupportedBannerHidden() {
        userStore.hasSeenSmartChargingNotSupportedMessage = true
    }

    private fun openSmartChargingGuidance() {
        // The event is tracked even if no activity is attached and nothing opens.
        trackEventNewConvention("app:device:ev_screen_smart_charging_onboarding_button:clicked")
        // Without an attached activity there is no fragment manager, so the guidance is skipped.
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            SmartChargingInfoHelper(requireContext(), fragmentManager).open()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the shared view model already knows which vehicle to
        // load when EvScreen starts collecting.
        viewModel.evId = evId
        trackEventNewConvention("app:device:ev_screen:viewed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is a ComposeView whose whole content is EvScreen wrapped in the app theme.
        return ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    EvScreen()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracked as canceled whenever the fragment is destroyed, including after navigation away.
        trackEventNewConvention("app:device:ev_screen:canceled")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with handleOnViewCreated in onViewCreated, so the view model sees each view
        // lifetime begin and end even when the fragment itself stays alive.
        viewModel.handleOnViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleOnViewCreated()
    }

    companion object {
        /**
         * Sets evId on the new instance so it lands in the arguments before the fragment is
         * attached.
         */
        fun create(evId: String) = NewEvFragment().apply { this.evId = evId }
    }
}
