/*
 * Shows one charging station's details: name, brand image, status card, three metrics, a
 * start/stop charging button, a load-balancing card and, for the EASEE brand when a feature flag
 * is selected, a list of charge schedules. create() sets the device id and brand, and
 * onViewCreated copies them into the activity-scoped view model before asking it for details. Each
 * state emitted by stateFlow while the view is at least STARTED redraws the station data and the
 * load-balancing card. LiveData for loading and errors drive the refresh spinner and an error
 * toast. Button, dialog and schedule-row actions call back into the view model.
 */
package mellatec.mellatec.chargingstations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.models.toMetric
import mellatec.mellatec.chargingstations.util.ChargingStationStatus
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.databinding.FragmentChargingStationBinding
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.utils.takeOrNull
import mellatec.mellatec.views.MetricView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChargingStationDetailsFragment : BaseFragment() {

    /**
     * METRICS_COUNT matches the three metric views; the index constants pick entries from the list
     * built in applyMeasurements.
     */
    companion object {
        const val METRICS_COUNT = 3

        const val FIRST_METRIC = 0
        const val SECOND_METRIC = 1
        const val THIRD_METRIC = 2

        /**
         * Button alpha for each state, applied by changeButtonEnabled together with the text
         * colour and background.
         */
        private const val DISABLED_BUTTON_ALPHA = 0.7f
        private const val ENABLED_BUTTON_ALPHA = 1f

        /**
         * Both values are assigned through the argument delegates right after construction, so
         * they are set before onViewCreated reads them.
         */
        fun create(deviceId: String, brand: String) = ChargingStationDetailsFragment().also {
            it.deviceId = deviceId
            it.brand = brand
        }
    }

    /**
     * Scoped to the hosting activity, so it outlives this fragment's view; deviceId and brand are
     * written into it in onViewCreated.
     */
    private val viewModel by activityViewModels<ChargingStationDetailsViewModel>()

    private var deviceId: String by FragmentArgDelegate()
    private var brand: String by FragmentArgDelegate()
    private lateinit var binding: FragmentChargingStationBinding
    private lateinit var adapter: ChargerScheduleAdapter
    /**
     * Holds the schedule collector so observeEaseeSchedules does not start a second one while the
     * first is active.
     */
    private var easeeSchedulesJob: Job? = null


    /**
     * Only CONNECTED and CHARGING enable the button, and only CHARGING shows the stop label;
     * COMPLETED, DISCONNECTED and UNKNOWN show the start label on a disabled button.
     */
    private fun applyButtonStatus(status: ChargingStationStatus) {
        when (status) {
            ChargingStationStatus.COMPLETED -> {
                binding.chargeButton.text = getString(R.string.zaptec_start_charging_button)
                changeButtonEnabled(false)
            }
            ChargingStationStatus.CONNECTED -> {
                binding.chargeButton.text = getString(R.string.zaptec_start_charging_button)
                changeButtonEnabled(true)
            }
            ChargingStationStatus.CHARGING -> {
                changeButtonEnabled(true)
                binding.chargeButton.text = getString(R.string.zaptec_stop_charging_button)
            }
            ChargingStationStatus.DISCONNECTED -> {
                changeButtonEnabled(false)
                binding.chargeButton.text = getString(R.string.zaptec_start_charging_button)
            }
            ChargingStationStatus.UNKNOWN -> {
                changeButtonEnabled(false)
                binding.chargeButton.text = getString(R.string.zaptec_start_charging_button)
            }
        }
    }

    /**
     * Runs on every emitted state that carries a station. For EASEE with the flag on, each run
     * re-attaches the list and asks for schedules again, but the job check in
     * observeEaseeSchedules keeps a single collector; three states give three requests and one
     * collector.
     */
    private fun applyChargerData(data: ChargingStationDetailsViewModel.State.ChargingStation) {
        configUi(data)
        applyMeasurements(data.measurements.orEmpty())
        if (data.brand == ChargingStationBrand.EASEE.code && checkEaseeScheduleEnabled()) {
            initEaseeScheduleLayout()
            getEaseeSchedules(data.id)
            observeEaseeSchedules()
        }
    }

    private fun applyMeasurements(
        measurements: List<ChargingStationDetailsViewModel.State.ChargingStation.Measurement>
    ) {
        // Items without an order sort last. For example, orders 2, null, 1 and 3 become 1, 2, 3,
        // null, and the first three fill the three views. metricData is then read at indexes 0, 1
        // and 2, so it must hold three entries.
        val metricData = measurements
            .sortedBy { it?.order ?: Int.MAX_VALUE }
            .takeOrNull(METRICS_COUNT)
            .map {
                it.toMetric()
            }
        applyMetric(binding.firstMetric, metricData[FIRST_METRIC])
        applyMetric(binding.secondMetric, metricData[SECOND_METRIC])
        applyMetric(binding.thirdMetric, metricData[THIRD_METRIC])
    }

    private fun applyMetric(metricView: MetricView, metricTemplate: MetricTemplate) {
        metricView.setMetric(metricTemplate)
    }

    /**
     * Keeps the enabled flag and the look in step: white text, full alpha and the primary
     * background when enabled; grey text, 0.7 alpha and the disabled background otherwise.
     */
    private fun changeButtonEnabled(isEnabled: Boolean) {
        binding.chargeButton.isEnabled = isEnabled
        if (isEnabled) {
            binding.chargeButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.chargeButton.alpha = ENABLED_BUTTON_ALPHA
            binding.chargeButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_enabled_primary_background
            )
        } else {
            binding.chargeButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_200
                )
            )
            binding.chargeButton.alpha = DISABLED_BUTTON_ALPHA
            binding.chargeButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_disabled_background
            )
        }
    }

    /**
     * True only when the feature entry exists and isSelected is true; a missing entry gives false.
     */
    private fun checkEaseeScheduleEnabled(): Boolean {
        val feature = userStore.getFeatureAvailability(FeatureKeys.EASEE_SCHEDULE)
        return feature?.isSelected == true
    }

    /**
     * The card is hidden when its state is null, but setData and the click handler are still
     * applied. Because the handler is set again on every emission, a click uses the facilityId
     * from the latest state. It opens the settings screen, then notifies the view model.
     */
    private fun configLoadBalancingCard(state: ChargingStationDetailsViewModel.State) {
        binding.loadBalancingCard.apply {
            visibility = if (state.loadBalancingCard.state != null) View.VISIBLE else View.GONE

            setData(state.loadBalancingCard)
            onClick {
                openLoadBalancingSettings(state.facilityId)
                viewModel.onLoadBalancingClicked()
            }
        }
    }

    // region Config UI

    private fun configUi(data: ChargingStationDetailsViewModel.State.ChargingStation) {
        // The content container is shown only once station data has arrived.
        binding.allContent.visibility = View.VISIBLE
        binding.modelNameText.text = data.name
        // getChargerIcon throws for any brand code other than EASEE or ZAPTEC.
        binding.modelImage.setImageResource(getChargerIcon(data.brand))

        // A missing summary, missing status or unknown code all map to UNKNOWN.
        val chargingStationStatus = ChargingStationStatus.getByCode(data.summary?.status)
            ?: ChargingStationStatus.UNKNOWN

        // With no summary, the texts, status icon and button keep whatever they showed before.
        data.summary?.let { summary ->
            binding.stateInfoText.text = summary.shortDescription ?: ""
            binding.stateInfoTitle.text =  summary.title ?: ""
            val chargingStatusColorInt = requireContext().getColorCompat(chargingStationStatus.colorRes)
            // Tints the icon container's background with the status colour.
            setColorFilter(binding.icInfoContainer.background, chargingStatusColorInt)
            binding.icInfo.setImageDrawable(ContextCompat.getDrawable(requireContext(), chargingStationStatus.iconRes))
            applyButtonStatus(chargingStationStatus)
        }
    }

    /**
     * Maps the brand code to its device image. Any other code throws and ends the screen.
     */
    private fun getChargerIcon(brand: String): Int {
        return when (brand) {
            ChargingStationBrand.EASEE.code -> R.drawable.ic_easee
            ChargingStationBrand.ZAPTEC.code -> R.drawable.ic_zaptec_device
            else -> throw RuntimeException("Unsupported charging station brand:$brand")
        }
    }

    // endregion

    // region Config Easee schedules list

    private fun getEaseeSchedules(deviceId: String) {
        // The id passed here is the station id from the state, not the deviceId argument.
        viewModel.getEaseeScheduleList(deviceId)
    }

    private fun initEaseeScheduleLayout() {
        binding.containerScheduleFeature.visibility = View.VISIBLE
        initEaseeScheduleList()
    }

    /**
     * The adapter is lateinit and is created in initUi, which runs before observe, so it exists
     * before the first state arrives.
     */
    private fun initEaseeScheduleList() {
        binding.rvSchedules.adapter = adapter
        binding.rvSchedules.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    // endregion

    private fun initScheduleAdapter() {
        // Passes method references, so row actions open the delete dialog, open the edit screen or
        // toggle the schedule through the view model.
        adapter =
            ChargerScheduleAdapter(::onDeleteScheduleClicked, ::onEditScheduleClicked, ::toggleScheduleEnabled)
    }

    private fun initUi() {
        initScheduleAdapter()

        // The action depends on the view model's status, not on the button label. For EASEE with
        // any active schedule, a confirmation dialog comes first. Otherwise a stop request is sent
        // directly, or the success popup is shown and a start request is sent. Other statuses do
        // nothing; applyButtonStatus disables the button for them.
        binding.chargeButton.setOnClickListener {
            when (viewModel.getStatus()) {
                ChargingStationStatus.CHARGING -> {
                    if (viewModel.brand == ChargingStationBrand.EASEE && viewModel.hasAnyActiveSchedules()) {
                        disableChargingWithExistingSchedule()
                        return@setOnClickListener
                    }
                    // No popup is shown when charging is stopped.
                    viewModel.patchChargingStationSettings(false)
                }
                ChargingStationStatus.COMPLETED, ChargingStationStatus.CONNECTED -> {
                    if (viewModel.brand == ChargingStationBrand.EASEE && viewModel.hasAnyActiveSchedules()) {
                        enableChargingWithExistingSchedule()
                        return@setOnClickListener
                    }
                    // The popup appears as soon as the request is sent, before its outcome is
                    // known.
                    showStartChargingPopup()
                    viewModel.patchChargingStationSettings(true)
                }
                else -> {
                }
            }
        }

        // Shows the bottom navigation again before leaving the screen.
        binding.back.setOnClickListener {
            showBottomNavigation()
            activity?.onBackPressed()
        }

        // Reloads the details; the spinner is turned off through the loading LiveData.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getChargingStationDetail()
        }

        binding.buttonAddSchedule.setOnClickListener {
            navigateToCreateNewSchedule()
        }
    }

    private fun navigateToCreateNewSchedule() {
        // Opens the schedule screen without a schedule id, unlike onEditScheduleClicked, which
        // passes one.
        addFragment(R.id.content, CreateEditChargeScheduleFragment.create(), true)
    }

    /**
     * flowWithLifecycle pauses collection below STARTED and resumes it after. The view lifecycle
     * scope ends collection when the view is destroyed.
     */
    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState ->
                    uiState.chargingStation?.let { uiChargingStation ->
                        applyChargerData(uiChargingStation)
                    }
                    // Runs for every state, including states without station data.
                    configLoadBalancingCard(uiState)
                }
        }

        // Loading and error events are observed with the view's lifecycle owner, so the observers
        // go away with the view.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { processLoadingState(it) })
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { onError() })
    }

    private fun observeEaseeSchedules() {
        if (easeeSchedulesJob?.isActive == true) return
        // Collected in the view's lifecycle scope without flowWithLifecycle, so it keeps running
        // while the view is stopped and ends only when the view is destroyed. A recreated view
        // then sees an inactive job and starts a new collector. Null lists are skipped, and
        // collectLatest drops a list that is still being applied when a newer one arrives.
        easeeSchedulesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.easeeSchedules.collectLatest { chargingSchedule ->
                chargingSchedule?.let { adapter.setScheduleList(it) }
            }
        }
    }

    // region Event handlers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and is set here; every UI helper depends on it, so none may run
        // before this.
        binding = FragmentChargingStationBinding.inflate(inflater, container, false)
        return binding.root

    }

    private fun onDeleteScheduleClicked(scheduleId: String) {
        // Looks up the schedule name in the list currently held by the view model, for use in the
        // dialog subtitle.
        val scheduleList = viewModel.easeeSchedules.value
        val scheduleName = scheduleList?.find { it.id == scheduleId }?.name

        // The positive button deletes the schedule and logs an event; the negative callback does
        // nothing. This dialog uses parentFragmentManager, while the override dialogs use
        // childFragmentManager.
        TwoButtonDialogFragment.create(
            TwoButtonDialogFragment.Companion.Config(
                title = getString(R.string.charging_station_home_screen_delete_schedule_popup_title),
                subtitle = getString(
                    R.string.charging_station_home_screen_delete_schedule_popup_subtitle,
                    scheduleName.toString()
                ),
                positiveButtonText = getString(R.string.app_generice_confirm_delete),
                negativeButtonText = getString(R.string.app_generic_close_and_cancel),
                layoutRes = R.layout.dialog_red_alert
            ),
            object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
                override fun negativeButtonCallback() {
                }

                override fun positiveButtonCallback() {
                    viewModel.deleteEaseeSchedule(scheduleId)
                    trackEventNewConvention("app:charging_station:schedule:deleted")
                }

            }
        ).show(parentFragmentManager, ChargingStationDetailsFragment::class.simpleName)
    }

    private fun onEditScheduleClicked(scheduleId: String) {
        addFragment(
            R.id.content,
            CreateEditChargeScheduleFragment.createForEdit(scheduleId),
            true
        )
    }

    private fun toggleScheduleEnabled(scheduleId: String, isEnabled: Boolean) {
        viewModel.toggleSchedule(scheduleId, isEnabled)
    }

    /**
     * Asked when stopping while a schedule is active. Confirming sends the stop request anyway;
     * the other button leaves charging and schedules as they are.
     */
    private fun disableChargingWithExistingSchedule() {
        TwoButtonDialogFragment.create(
            TwoButtonDialogFragment.Companion.Config(
                title = getString(R.string.charge_box_schedule_override_alert_title),
                subtitle = getString(R.string.charge_box_schedule_override_alert_stop_description),
                positiveButtonText = getString(R.string.charge_box_schedule_override_alert_stop_button_title),
                negativeButtonText = getString(R.string.charge_box_schedule_override_alert_keep_schedule_button_title),
                positiveButtonBackgroundDrawableRes = R.drawable.button_grey_200,
                negativeButtonTextColor = R.color.grey_100,
                layoutRes = null
            ),
            object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
                override fun negativeButtonCallback() {
                }

                override fun positiveButtonCallback() {
                    viewModel.patchChargingStationSettings(false)
                }

            }
        ).show(childFragmentManager, ChargingStationDetailsFragment::class.java.simpleName)
    }

    /**
     * The start-side counterpart: confirming sends the start request despite active schedules. No
     * success popup is shown on this path.
     */
    private fun enableChargingWithExistingSchedule() {
        TwoButtonDialogFragment.create(
            TwoButtonDialogFragment.Companion.Config(
                title = getString(R.string.charge_box_schedule_override_alert_title),
                subtitle = getString(R.string.charge_box_schedule_override_alert_start_description),
                positiveButtonText = getString(R.string.charge_box_schedule_override_alert_start_button_title),
                negativeButtonText = getString(R.string.charge_box_schedule_override_alert_keep_schedule_button_title),
                positiveButtonBackgroundDrawableRes = R.drawable.button_grey_200,
                negativeButtonTextColor = R.color.grey_100,
                layoutRes = null
            ),
            object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
                override fun negativeButtonCallback() {
                }

                override fun positiveButtonCallback() {
                    viewModel.patchChargingStationSettings(true)
                }

            }
        ).show(childFragmentManager, ChargingStationDetailsFragment::class.java.simpleName)
    }

    /**
     * Clearing the loading state only stops the spinner. The button stays disabled until the next
     * state runs applyButtonStatus.
     */
    private fun onError() {
        processLoadingState(false)

        showToastMessage(R.string.unexpected_error_body, Toast.LENGTH_SHORT)
        trackEventNewConvention("app:device:charging_station_screen:failed")
    }

    /**
     * Uses the platform content id, android.R.id.content, while the schedule screens use the app's
     * R.id.content.
     */
    private fun openLoadBalancingSettings(facilityId: String) {
        addFragment(
            android.R.id.content,
            LoadBalancingSettingsFragment.newInstance(facilityId),
            true,
        )
    }

    /**
     * Loading disables the button, but finishing loading does not enable it again;
     * applyButtonStatus does that when new data arrives.
     */
    private fun processLoadingState(loadingState: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = loadingState
        if (loadingState) {
            changeButtonEnabled(false)
        }
    }

    private fun showStartChargingPopup() {
        binding.popup.show(
            titleText = getString(R.string.zaptec_start_charging_popup_title),
            subTitleText = getString(R.string.zaptec_start_charging_popup_description),
            closeButtonText = getString(R.string.close_notice),
            topLayoutId = R.layout.popup_success,
            buttonTextColor = null
        )
    }

    /**
     * Logs completed or canceled on each view destruction, depending on the view model's
     * wasChanged flag.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.wasChanged) {
            trackEventNewConvention("app:device:charging_station_screen:completed")
        } else {
            trackEventNewConvention("app:device:charging_station_screen:canceled")
        }
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Copied into the shared view model before the first request. A brand code that
        // ChargingStationBrand does not recognise throws here.
        viewModel.deviceId = deviceId
        viewModel.brand = ChargingStationBrand.getByCode(brand)
            ?: throw RuntimeException("Undefined charging station brand:$brand")

        // initUi must come before observe, because applying a state attaches the adapter that
        // initUi creates.
        initUi()
        observe()

        viewModel.getChargingStationDetail()
        trackEventNewConvention("app:device:charging_station_screen:viewed")
    }
}
