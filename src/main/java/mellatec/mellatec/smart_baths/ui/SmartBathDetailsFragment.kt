/*
 * Shows one smart bath's details and lets the user change its target temperature, smart heating
 * and swim mode. onViewCreated gives the device id to the view model, wires the static click
 * listeners, observes its LiveData and then requests the bath. Each smartBath emission runs
 * applyBathData, which detaches the switch and picker listeners, fills the header, info box,
 * settings and measurements, then reattaches listeners according to the bath status. Picker
 * positions are turned into temperatures from minTemp, which the latest measurements update. When
 * the view is destroyed, a fragment result is sent only if the view model reports a change.
 */
package mellatec.mellatec.smart_baths.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView
import mellatec.mellatec.databinding.SmartBathDetailsFragmentBinding
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.smart_baths.model.BathingStatus
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.model.SmartBathMeasurement
import mellatec.mellatec.smart_baths.util.Constants
import mellatec.mellatec.smart_baths.util.getCurrentTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.getLastSeenMeasurement
import mellatec.mellatec.smart_baths.util.getMaxTargetTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.getMinTargetTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.getOutsideTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.getSmartHeating
import mellatec.mellatec.smart_baths.util.getSwimMode
import mellatec.mellatec.smart_baths.util.getTargetTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.showPrepareForSwimPopup as showPrepareForSwimPopupView
import mellatec.mellatec.smart_baths.util.showWhatIsSmartHeatingPopup as showWhatIsSmartHeatingPopupView
import mellatec.mellatec.utils.BackendColorAlias
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the ruler listener so the header's value picker can report positions back to this
 * fragment.
 */
@AndroidEntryPoint
class SmartBathDetailsFragment : Hilt_SmartBathDetailsFragment(), SmartDeviceSettingsHeaderView.RulerValueChangeListener {
    companion object {
        const val TAG = "SMART_BATHING_STATUS"
        /**
         * Sets both delegated properties on a new instance, so build the fragment through this
         * rather than the constructor, because onViewCreated reads deviceId.
         */
        fun create(smartBathId: String, hasConsumptionContract: Boolean): SmartBathDetailsFragment {
            return SmartBathDetailsFragment().also {
                it.deviceId = smartBathId
                it.hasConsumptionContract = hasConsumptionContract
            }
        }
    }

    private val viewModel: SmartBathDetailsViewModel by viewModels()
    private var deviceId: String by FragmentArgDelegate()
    private var hasConsumptionContract: Boolean by FragmentArgDelegate()
    private lateinit var binding: SmartBathDetailsFragmentBinding
    /**
     * Assigned only in onAttach and only when the host activity implements
     * NavigationChangeListener; otherwise onNavigateTo would fail on the uninitialized property.
     */
    private lateinit var activityCallBack: NavigationChangeListener
    /**
     * Start at the Constants defaults and are replaced by the min and max target measurements when
     * those are present; both are the base for picker-to-temperature conversion.
     */
    private var minTemp = Constants.MIN_TEMP
    private var maxTemp = Constants.MAX_TEMP

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_bath_details_fragment, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The result carries the device type and id under "device_screen_request_key" so a
        // listener on the previous screen can refresh that device; otherwise a canceled event is
        // tracked instead.
        if (viewModel.wasDataChanged) {
            setFragmentResult("device_screen_request_key", bundleOf("device_type" to "smart_bathing_type", "device_id" to deviceId))
            trackEventNewConvention("app:device:hot_tub_screen:completed")
        } else {
            trackEventNewConvention("app:device:hot_tub_screen:canceled")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the id must reach the view model before getSmartBath runs, and observers
        // are registered before the first fetch.
        initViewModel()
        initUi()
        observe()
        viewModel.getSmartBath()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationChangeListener) activityCallBack = context
    }

    private fun observe() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.smartBath.observe(viewLifecycleOwner) {
            applyBathData(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            seIsLoading(it)
        }
        viewModel.patchState.observe(viewLifecycleOwner) {
            applyTempPatchingState(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            onError(it)
        }
    }

    private fun initUi() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getSmartBath()
        }

        binding.back.setOnClickListener {
            // Bottom navigation is restored before popping this screen.
            showBottomNavigation()
            activity?.onBackPressed()
        }

        binding.questionMark.setOnClickListener {
            showWhatIsSmartHeatingPopup()
        }

        binding.swimModeButton.setOnClickListener {
            processButtonClick()
        }
    }

    private fun initViewModel() {
        viewModel.smartBathId = deviceId
    }

    private fun configUi(bath: SmartBath) {
        // Runs only when the bath has a summary; an unrecognised status code falls back to
        // BathingStatus.UNKNOWN, and without a summary the info box, heating container and swim
        // button keep the visibility they already had.
        bath.summary?.let { summary ->
            val status = BathingStatus.getByCode(summary.status) ?: BathingStatus.UNKNOWN

            binding.header.setMainBackgroundColor(status.headerColor)
            binding.infoBox.setInfoImageResource(status.infoBoxIcon)

            binding.infoBox.setTitle(summary.title)
            binding.infoBox.setSubtitle(summary.shortDescription)
            // If the alias code maps to no color, the image background is left unchanged.
            BackendColorAlias.getColorByBackendColorAliasCode(summary.predictionColor)?.let { imageBackgroundColor ->
                binding.infoBox.setInfoImageBackgroundColorRes(imageBackgroundColor.toInt())
            }

            binding.questionMark.setOnClickListener {
                showWhatIsSmartHeatingPopup()
            }

            binding.smartHeatingContainer.visibility = View.VISIBLE
            binding.swimModeButton.visibility = View.VISIBLE
            binding.infoBox.visibility = View.VISIBLE

            Timber.tag(TAG).d("status: ${status.name} smart_heating: ${bath.settings?.getSmartHeating()} swim_mode: ${bath.settings?.getSwimMode()}")
        }
    }

    private fun addListenersAndCheckIfEnabled(bath: SmartBath) {
        val status = BathingStatus.getByCode(bath.summary?.status) ?: BathingStatus.UNKNOWN

        // Without a connection the switch, swim button and picker are disabled and no listeners
        // are attached, so no changes can be sent.
        if (status == BathingStatus.NO_CONNECTION) {
            binding.switchSmartHeating.isEnabled = false
            binding.swimModeButton.isEnabled = false
            binding.header.setIsPickerEnabled(false)
        } else {
            // With a consumption contract a toggle is sent to the view model; without one the
            // paywall opens instead.
            binding.switchSmartHeating.setOnCheckedChangeListener { _, isChecked ->
                if (hasConsumptionContract) {
                    patchSmartHeating(isChecked)
                } else showPaywall()
            }

            binding.switchSmartHeating.isEnabled = true

            // The picker listener is attached only after a one second delay
            lifecycleScope.launch {
                delay(1000)
                binding.header.setValuePickerListener(this@SmartBathDetailsFragment)
            }

            binding.header.setIsPickerEnabled(true)
            // This overrides the enabled state applySettings set from the smart heating setting:
            // the swim button is off whenever the status is SMART_HEATING_OFF.
            binding.swimModeButton.isEnabled = status != BathingStatus.SMART_HEATING_OFF
        }
    }

    private fun applyBathData(bath: SmartBath) {
        binding.header.setDeviceName(bath.name)
        // Listeners are removed before the programmatic updates below, so setting isChecked or the
        // picker position does not send patches; addListenersAndCheckIfEnabled reattaches them
        // afterwards.
        cleanListeners()
        configUi(bath)
        applySettings(bath)
        applyMeasurements(bath.measurements)
        addListenersAndCheckIfEnabled(bath)
        // Until this flag is set, onValueChange ignores picker callbacks.
        viewModel.wasDataApplied = true
        trackEventNewConvention("app:device:hot_tub_screen:viewed")
    }

    private fun cleanListeners() {
        binding.switchSmartHeating.setOnCheckedChangeListener(null)
        binding.header.removeValuePickerListener()
    }

    private fun applySettings(bath: SmartBath) {
        bath.settings?.let { settings ->
            val isSmartHeatingOn = settings.getSmartHeating()
            val isSwimMode = settings.getSwimMode()
            // The swim button is enabled only while smart heating is on, and its label offers to
            // resume economy when swim mode is active or to prepare for a swim otherwise.
            binding.switchSmartHeating.isChecked = isSmartHeatingOn

            binding.swimModeButton.isEnabled = isSmartHeatingOn

            binding.swimModeButton.setText(if (isSwimMode) {
                R.string.hot_tub_detail_screen_resume_economy_button_title
            } else
                R.string.hot_tub_detail_screen_prepare_for_swim_button_title)
        }
    }

    private fun applyMeasurements(measurements: List<SmartBathMeasurement>?) {
        // A null list leaves every header value as it was.
        measurements?.let { meas ->
            applyTargetTemperature(
                meas.getMinTargetTemperatureMeasurement(),
                meas.getMaxTargetTemperatureMeasurement(),
                meas.getTargetTemperatureMeasurement()
            )
            applyCurrentTemperature(meas.getCurrentTemperatureMeasurement())
            applyOutsideTemperature(meas.getOutsideTemperatureMeasurement())
            applyLastSeen(meas.getLastSeenMeasurement())
        }
    }

    private fun applyTargetTemperature(minTemperature: SmartBathMeasurement?, maxTemperature: SmartBathMeasurement?, targetTemperature: SmartBathMeasurement?) {
        // Without a target measurement the main value is hidden and minTemp and maxTemp keep their
        // earlier values. Example: min 20, max 40 and target 37.5 give a picker range of 0 to 40
        // and position (37.5 - 20) * 2 = 35. The range truncates both bounds, so min 20.5 and max
        // 40 give (40 - 20) * 2 = 40.
        targetTemperature?.let {
            minTemperature?.let { minTemp = it.value }
            maxTemperature?.let { maxTemp = it.value }

            // Picker positions are half-degree steps starting at minTemp
            binding.header.setValuePickerConstraints(0, ((maxTemp.toInt() - minTemp.toInt()) * 2))
            binding.header.setMainValue(Conversions.formatDouble(targetTemperature.value))
            binding.header.setPickerValue(((targetTemperature.value - minTemp) * 2).toInt())
            binding.header.setMainValueContainerVisible(true)
            binding.header.setMainValueTitleVisible(true)
            binding.header.setValuePickerVisible(true)
        } ?: run {
            binding.header.setMainValueContainerVisible(false)
            binding.header.setMainValueTitleVisible(false)
        }
    }

    private fun applyCurrentTemperature(temperature: SmartBathMeasurement?) {
        // Each metric row is shown only when its measurement exists.
        binding.header.setFirstMetricVisible(temperature != null)
        temperature?.let {
            binding.header.setFirstMetricTitle(R.string.hot_tub_detail_screen_current_temp)
            binding.header.setFirstMetricValue(Conversions.formatDouble(it.value))
        }
    }

    private fun applyOutsideTemperature(outsideTemperature: SmartBathMeasurement?) {
        binding.header.setSecondMetricVisible(outsideTemperature != null)
        outsideTemperature?.let {
            binding.header.setSecondMetricTitle(R.string.outside)
            binding.header.setSecondMetricValue(Conversions.formatDouble(it.value))
        }
    }

    private fun applyLastSeen(lastSeen: SmartBathMeasurement?) {
        binding.header.setThirdMetricVisible(lastSeen != null)
        lastSeen?.let {
            binding.header.setThirdMetricTitle(R.string.hot_tub_detail_screen_last_seen)
            // The value is read as a timestamp, with any fraction dropped by toLong; the unit is
            // cleared so no earlier unit text stays beside the time.
            val formattedTime = DateOperations.getTimeFromTimeStamp(it.value.toLong())
            binding.header.setThirdMetricValue(formattedTime)
            binding.header.setThirdMetricUnit("")
        }
    }

    private fun seIsLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    private fun applyTempPatchingState(isPatching: Boolean) {
        binding.patchingState.setIsShowing(isPatching)
    }

    private fun onError(e: Throwable) {
        // The same generic toast is shown whatever the throwable is.
        showToastMessage(R.string.unexpected_error_body, Toast.LENGTH_SHORT)
        trackEventNewConvention("app:device:hot_tub_screen:failed")
    }

    /**
     * Sends the new smart heating state through the view model and tracks it as an action button
     * click.
     */
    private fun patchSmartHeating(boolean: Boolean) {
        viewModel.patchSmartHeating(boolean)
        trackSmartHeatingChange(boolean)
    }

    fun onNavigateTo(route: Route) {
        // Pops the current screen first, then asks the host activity to open the route; the
        // paywall receives this as a function reference.
        requireActivity().onBackPressed()
        activityCallBack.routeTo(route)
    }

    private fun showPaywall() {
        // The switch is turned back off because no change is sent without a contract.
        binding.switchSmartHeating.isChecked = false
        replaceFragment(android.R.id.content, SmartBathPayWallFragment.create(::onNavigateTo), true)
    }

    private fun trackSmartHeatingChange(boolean: Boolean) {
        if (boolean) {
            trackEventWithPropNewConvention("app:device:hot_tub_action_button:clicked",
                listOf(
                    "action" to "smart_heating_on"
                ))
        } else {
            trackEventWithPropNewConvention("app:device:hot_tub_action_button:clicked",
                listOf(
                    "action" to "smart_heating_off"
                ))
        }
    }

    private fun trackSwimButtonClick(boolean: Boolean) {
        if (boolean) {
            trackEventWithPropNewConvention("app:device:hot_tub_action_button:clicked",
                listOf(
                    "action" to "swim_mode_on"
                ))
        } else {
            trackEventWithPropNewConvention("app:device:hot_tub_action_button:clicked",
                listOf(
                    "action" to "swim_mode_off"
                ))
        }
    }

    private fun processButtonClick() {
        // Reads the latest loaded bath; if none is loaded or it has no settings, the click does
        // nothing. Leaving swim mode is sent at once, while entering it waits for confirmation in
        // the popup.
        viewModel.smartBath.value?.settings?.let {
            if (it.getSwimMode()) {
                viewModel.patchSwimMode(false)
                trackSwimButtonClick(false)
            } else {
                showPrepareForSwimPopup {
                    viewModel.patchSwimMode(true)
                    trackSwimButtonClick(true)
                }
            }
        }
    }

    private fun showWhatIsSmartHeatingPopup() {
        binding.popup.showWhatIsSmartHeatingPopupView()
    }

    private fun showPrepareForSwimPopup(onConfirmed: () -> Unit) {
        // The popup is dismissed before the confirmation callback runs.
        binding.popup.showPrepareForSwimPopupView {
            it.dismiss()
            onConfirmed()
        }
    }

    /**
     * Called with the final picker position. Example: minTemp 20 and position 35 give 20 + 35 *
     * TEMP_INTERVAL. The label updates at once, and the request goes through the view model's
     * timer.
     */
    override fun onValueChange(selectedValue: Int) {
        if (!viewModel.wasDataApplied) return
        val temp = minTemp + (selectedValue * Constants.TEMP_INTERVAL)
        binding.header.setMainValue(Conversions.formatDouble(temp))
        viewModel.startTimerForTheRequestPatchTargetTemperature(temp)
    }

    /**
     * Updates only the label while the picker moves, using toString rather than formatDouble, and
     * sends nothing; unlike onValueChange it is not gated on wasDataApplied.
     */
    override fun onIntermediateValueChange(selectedValue: Int) {
        val temp = minTemp + (selectedValue * Constants.TEMP_INTERVAL)
        binding.header.setMainValue(temp.toString())
    }
}
