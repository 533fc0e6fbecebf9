/*
 * Shows one smart heater's state and sends the user's changes back through SmartHeatingViewModel.
 * onViewCreated hands the heater id to the view model, registers LiveData observers and requests
 * the heater. Each emitted SmartHeaterUIModel then goes through applySmartHeaterData, which
 * detaches the input listeners and rebuilds the brand-specific UI, the measurements and the
 * away-mode rows before reattaching them. Input returns by three routes: the price adaptation
 * switch, the header's value picker, and SmartHeatingDatePickerActivity, whose OK results make the
 * view model reload the away modes.
 */
package mellatec.mellatec.smartheating.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView
import mellatec.mellatec.databinding.DateRangeRowBinding
import mellatec.mellatec.databinding.SmartHeatingFragmentBinding
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.model.LanguageHelper
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.smartheating.model.SmartHeaterUIModel
import mellatec.mellatec.smartheating.model.SmartHeatingMeasurement
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.smartheating.util.SmartHeatingConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the header's RulerValueChangeListener. It is registered only through
 * addTemperaturePickerListener, and cleanListeners removes it again.
 */
@AndroidEntryPoint
class SmartHeatingFragment : Hilt_SmartHeatingFragment(),
    SmartDeviceSettingsHeaderView.RulerValueChangeListener {
    private lateinit var binding: SmartHeatingFragmentBinding
    private val viewModel: SmartHeatingViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments. A fragment not built through create has no such
     * argument, so the first read throws NullPointerException from the !! operator.
     */
    private val smartHeaterId: String by lazy {
        arguments?.getString(HEATER_ID_ARG)!!
    }

    /**
     * Runs last in applySmartHeaterData, after the UI has been set from data. NIBE heaters never
     * get the switch listener, so toggling that switch on a NIBE heater sends nothing to the view
     * model.
     */
    private fun addListeners(heater: SmartHeaterUIModel) {
        if (heater.brand != SmartHeaterBrand.NIBE.code) {
            addPriceAdaptationListener()
        }
        addTemperaturePickerListener()
    }

    /**
     * Each user toggle patches smart pricing on the view model and logs an analytics event.
     * Setting isChecked from code fires nothing only while this listener is detached, which is why
     * applySmartHeaterData calls cleanListeners first.
     */
    private fun addPriceAdaptationListener() {
        binding.switchPriceAdaptation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.patchSmartPricing(isChecked)
            trackEventWithProp(
                "Smart Heater",
                "click_price_adaptaion",
                "active",
                if (binding.switchPriceAdaptation.isChecked) "on" else "off"
            )
        }
    }

    /**
     * Attaches the picker listener one second later, in a coroutine on the fragment's
     * lifecycleScope. The picker value set during the same data pass is therefore applied while no
     * listener is attached.
     */
    private fun addTemperaturePickerListener() {
        lifecycleScope.launch {
            delay(1000)
            binding.header.setValuePickerListener(this@SmartHeatingFragment)
        }
    }

    /**
     * Rebuilds the away-mode list from scratch on every data pass. Clearing first keeps rows from
     * piling up when the list is refreshed, and a null list leaves the container empty.
     */
    private fun applyHeaterAwayModesData(modes: List<ConnectivityDeviceAwayMode>?) {
        binding.awayModeListContainer.removeAllViews()
        if (modes != null) {
            // Rows are inflated with no parent and attachToRoot false, then added to the container
            // explicitly below.
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            modes.forEach { mode ->
                DateRangeRowBinding.inflate(
                    inflater,
                    null,
                    false
                ).apply {
                    // Missing start or end times are passed on as null to DateOperations.
                    date1Value.text = DateOperations.getDayMonthAndYearEuropean(mode.startTime?.toLong())
                    date2Value.text = DateOperations.getDayMonthAndYearEuropean(mode.endTime?.toLong())

                    // Tapping a row opens the date picker in edit mode for that away mode; its
                    // result comes back in onActivityResult.
                    container.setOnClickListener {
                        openEditSmartHeatingDatePickerActivity(mode)
                    }
                }.also {
                    binding.awayModeListContainer.addView(it.root)
                }
            }
        }
    }

    /**
     * Fills the shared third metric slot with hot water and hides the unit. applyMeasurements
     * calls this only when there is no humidity.
     */
    private fun applyHotWater(hotWater: SmartHeatingMeasurement?) {
        binding.header.setThirdMetricVisible(hotWater != null)

        if (hotWater != null) {
            binding.header.setThirdMetricTitle(R.string.hot_water)
            binding.header.setThirdMetricValue(
                Conversions.formatDouble(hotWater.value?.toDouble())
            )
        }

        binding.header.setThirdMetricUnitVisible(false)
    }

    /**
     * Uses the same third metric slot as hot water and shows a percent unit. When the measurement
     * exists but its value is null, the value shows as "-".
     */
    private fun applyHumidity(humidity: SmartHeatingMeasurement?) {
        binding.header.setThirdMetricVisible(humidity != null)

        if (humidity != null) {
            binding.header.setThirdMetricTitle(R.string.humidity)
            binding.header.setThirdMetricValue(
                humidity.value?.toDouble()?.let { Conversions.formatDouble(it) } ?: "-"
            )
            binding.header.setThirdMetricUnit(R.string.percent)
            binding.header.setThirdMetricVisible(true)
        }
    }

    /**
     * Same pattern as the other metric setters: the slot is hidden when the measurement is null
     * and shows "-" when only the value is null.
     */
    private fun applyInsideTemperature(insideTemperature: SmartHeatingMeasurement?) {
        binding.header.setFirstMetricVisible(insideTemperature != null)

        if (insideTemperature != null) {
            binding.header.setFirstMetricTitle(R.string.inside)
            binding.header.setFirstMetricValue(
                insideTemperature.value?.toDouble()?.let { Conversions.formatDouble(it) } ?: "-"
            )
        }
    }

    /**
     * Humidity and hot water compete for the third metric slot, and humidity wins. For example,
     * humidity 45 with hot water 50 shows only humidity, because the early return skips
     * applyHotWater.
     */
    private fun applyMeasurements(measurements: SmartHeaterUIModel.Companion.Measurements) {
        applyOutsideTemperature(measurements.outsideTemperature)
        applyTargetTemperature(measurements.targetTemperature)
        applyInsideTemperature(measurements.insideTemperature)
        measurements.humidity?.let {
            applyHumidity(it)
            return
        }
        applyHotWater(measurements.hotWater)
    }

    private fun applyOutsideTemperature(outsideTemperature: SmartHeatingMeasurement?) {
        binding.header.setSecondMetricVisible(outsideTemperature != null)

        if (outsideTemperature != null) {
            binding.header.setSecondMetricTitle(R.string.outside)
            binding.header.setSecondMetricValue(
                outsideTemperature.value?.toDouble()?.let { Conversions.formatDouble(it) } ?: "-"
            )
        }
    }

    /**
     * Copies the server's smartPricing into the switch only once, guarded by a flag kept in the
     * view model. Later refreshes keep whatever the user set, and null settings count as off.
     */
    private fun applySetting(heater: SmartHeaterUIModel) {
        val priceAdaptationEnabled = heater.heaterSettings?.smartPricing ?: false
        if (!viewModel.getWasPriceAdaptationInitialized()) {
            binding.switchPriceAdaptation.isChecked = priceAdaptationEnabled
            viewModel.setWasPriceAdaptationInitialized(true)
        }

        // The info panel follows the switch only for subscribed, non-NIBE heaters with no active
        // away mode. In every other case the panel chosen in configUi stays, for example
        // AWAY_MODE_ON or NIBE_PRICE_ADAPTATION.
        val subscriptionAccepted = heater.heaterSettings?.subscription ?: false
        val isAwayModeOn = heater.awayModes.isAwayModeOn()
        if (heater.brand != SmartHeaterBrand.NIBE.code && subscriptionAccepted && !isAwayModeOn) {
            togglePriceAdaptationState(binding.switchPriceAdaptation.isChecked)
        }
    }

    /**
     * Called for every smartHeater emission. The order matters: listeners are detached before any
     * widget is set from data and reattached at the end, so loading data does not trigger a
     * pricing patch.
     */
    private fun applySmartHeaterData(heater: SmartHeaterUIModel) {
        binding.header.setDeviceName(heater.name)
        cleanListeners()
        configUi(heater)
        applySetting(heater)
        heater.measurements?.let { applyMeasurements(it) }
        applyHeaterAwayModesData(heater.awayModes)
        addListeners(heater)

        trackEventWithPropNewConvention(
            "app:device:smart_heating_screen:viewed",
            "brand" to heater.brand.lowercase()
        )
        // From here on onValueChange sends picker changes to the view model; before the first data
        // pass they are ignored.
        viewModel.setWasDataApplied(true)
    }

    /**
     * Shows the target temperature as the main value and moves the picker to match. With no
     * target, both the main value and its title are hidden.
     */
    private fun applyTargetTemperature(targetTemperature: SmartHeatingMeasurement?) {
        if (targetTemperature != null) {
            binding.header.setMainValue(
                Conversions.formatDouble(targetTemperature.value?.toDouble())
            )
            // Picker steps are half degrees starting at 12
            targetTemperature.value?.toFloat()?.let {
                // For example, 21.5 maps to (21.5 - 12) * 2 = 19. toInt truncates toward zero, so
                // 21.7 gives 19.4 and then 19.
                binding.header.setPickerValue(((it.toDouble() - 12) * 2).toInt())
            }
            binding.header.setMainValueContainerVisible(true)
            binding.header.setMainValueTitleVisible(true)
        } else {
            binding.header.setMainValueContainerVisible(false)
            binding.header.setMainValueTitleVisible(false)
        }
    }

    /**
     * true shows the "changing temperature" overlay with a spinner. false shows a checkmark with
     * "temperature adjusted" for 500 ms, then hides the overlay.
     */
    private fun applyTempLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.tvLoadingStatus.setText(R.string.changing_temperature)
            binding.containerLoading.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                binding.pbLoading.visibility = View.GONE
                binding.ivCheckmark.visibility = View.VISIBLE
                binding.tvLoadingStatus.setText(R.string.temperature_adjusted)
                delay(500)
                binding.containerLoading.visibility = View.GONE
                // The spinner is made visible again inside the now hidden container, so the next
                // loading state starts with it showing.
                binding.pbLoading.visibility = View.VISIBLE
                binding.ivCheckmark.visibility = View.GONE
            }
        }
    }

    /**
     * Must run before any widget is set from data; see applySmartHeaterData.
     */
    private fun cleanListeners() {
        binding.switchPriceAdaptation.setOnCheckedChangeListener(null)
        binding.header.removeValuePickerListener()
    }

    /**
     * A heater counts as free-subscription only when subscription is exactly false; null gives the
     * normal UI. The picker is hidden when temperatureAdjustment is false and shown when it is
     * true or null. This brand never shows away modes or the help icon.
     */
    private fun configMyUplinkUi(heater: SmartHeaterUIModel) {
        val isFreeSubscriptionMode = heater.heaterSettings?.subscription == false

        if (isFreeSubscriptionMode) {
            setSubscriptionFreeModeUi()

            binding.header.setValuePickerVisible(false)
            binding.switchPriceAdaptation.isEnabled = false
        } else {
            setNormalModeUi()
            binding.switchPriceAdaptation.isEnabled = true
            binding.header.setValuePickerVisible(heater.heaterSettings?.temperatureAdjustment != false)
        }

        binding.questionMark.visibility = View.GONE
        binding.awayModeContainer.visibility = View.GONE
    }

    /**
     * The branches are checked in order, so a free-subscription heater with an active away mode
     * still gets the free-subscription UI. Only this brand shows the away-mode section and the
     * question mark.
     */
    private fun configNgenicUi(heater: SmartHeaterUIModel) {
        val isFreeSubscriptionMode = heater.heaterSettings?.subscription == false
        when {
            isFreeSubscriptionMode -> {
                setSubscriptionFreeModeUi()
                binding.header.setValuePickerVisible(false)
                binding.switchPriceAdaptation.isEnabled = false
            }
            heater.awayModes.isAwayModeOn() -> {
                setAwayModeUi()
                binding.header.setValuePickerVisible(false)
                binding.switchPriceAdaptation.isEnabled = false
            }
            else -> {
                setNormalModeUi()
                binding.header.setValuePickerVisible(true)
                binding.switchPriceAdaptation.isEnabled = true
            }
        }
        binding.awayModeContainer.visibility = View.VISIBLE
        binding.questionMark.visibility = View.VISIBLE
    }

    /**
     * The switch stays disabled for this brand in both modes. In subscribed mode the info panel is
     * fixed to NIBE_PRICE_ADAPTATION, which applySetting leaves in place because it skips NIBE.
     */
    private fun configNibeUi(heater: SmartHeaterUIModel) {
        val isFreeSubscriptionMode = heater.heaterSettings?.subscription == false
        if (isFreeSubscriptionMode) {
            setSubscriptionFreeModeUi()
            binding.header.setValuePickerVisible(false)
            binding.header.setMainValueTitleVisible(false)
        } else {
            setNormalModeUi()
            setInfoPanelState(InfoPanelState.NIBE_PRICE_ADAPTATION)
            binding.header.setValuePickerVisible(true)
            binding.header.setMainValueTitleVisible(true)
        }

        binding.questionMark.visibility = View.GONE
        binding.awayModeContainer.visibility = View.GONE
        binding.switchPriceAdaptation.isEnabled = false
    }

    private fun configUi(heater: SmartHeaterUIModel) {
        // Any brand code other than these three throws UnsupportedOperationException, and it is
        // thrown from inside the smartHeater observer.
        when (heater.brand) {
            SmartHeaterBrand.NIBE.code -> configNibeUi(heater)
            SmartHeaterBrand.MY_UPLINK.code -> configMyUplinkUi(heater)
            SmartHeaterBrand.NGENIC.code -> configNgenicUi(heater)
            else -> throw UnsupportedOperationException("Unsupported brand ${heater.brand}")
        }
        binding.priceAdaptationContainer.visibility = View.VISIBLE
        binding.infoBox.visibility = View.VISIBLE
    }

    /**
     * The when has no else branch, so it must cover every Language value; adding a language
     * requires a branch here. All four branches return the same drawable.
     */
    private fun getSmartChargingBannerResId() =
        when (LanguageHelper.getPreferredLanguage(userStore.preferredLanguage)) {
            Language.ENGLISH -> R.drawable.ic_smart_heating_layout_banner_en
            Language.SWEDEN -> R.drawable.ic_smart_heating_layout_banner_en
            Language.NORWAY -> R.drawable.ic_smart_heating_layout_banner_en
            Language.FINLAND -> R.drawable.ic_smart_heating_layout_banner_en
        }

    private fun goToSmartHeatingDatePickerActivity() {
        // This request code marks creating a new away mode and is checked in onActivityResult.
        startActivityForResult(
            SmartHeatingDatePickerActivity.getIntent(
                requireContext(),
                viewModel.smartHeaterId
            ),
            SmartHeatingConstants.ADD_AWAY_MODE_REQUEST
        )
    }

    /**
     * Sets up one-time click handlers. Pull-to-refresh reloads the heater, and its spinner is
     * driven by the global loading observer.
     */
    private fun initUi() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getSmartHeater()
        }

        binding.back.setOnClickListener {
            // Before the first heater has loaded, the brand is logged as an empty string.
            val brand = viewModel.smartHeater.value?.brand?.lowercase() ?: ""
            trackEventWithPropNewConvention(
                "app:device:smart_heating_screen:canceled",
                "brand" to brand
            )
            showBottomNavigation()
            activity?.onBackPressed()
        }

        binding.questionMark.setOnClickListener {
            showSmartHeatingTutorialPart1()
        }

        binding.helpCircleAwayMode.setOnClickListener {
            showAwayModeTutorialPart1()
        }

        binding.awayModeButton.setOnClickListener {
            goToSmartHeatingDatePickerActivity()
        }

        // Under the half-degree mapping from 12 used in applyTargetTemperature, indices 0..26 span
        // 12 to 25 degrees.
        binding.header.setValuePickerConstraints(0, 26)
    }

    private fun initViewModel() {
        viewModel.smartHeaterId = smartHeaterId
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again by the next onViewCreated.
     */
    private fun observe() {
        viewModel.smartHeater.observe(
            viewLifecycleOwner
        ) { heater ->
            applySmartHeaterData(heater)
        }

        viewModel.getGlobalLoading().observe(
            viewLifecycleOwner
        ) {
            setIsLoading(it)
        }

        viewModel.getPatchTempLoading().observe(
            viewLifecycleOwner
        ) {
            applyTempLoadingState(it)
        }

        // Each loading error emission shows a generic toast; the error value itself is ignored.
        viewModel.getLoadingError().observe(
            viewLifecycleOwner
        ) {
            showToastMessage(R.string.unexpected_error_body, Toast.LENGTH_SHORT)
        }
    }

    private fun openEditSmartHeatingDatePickerActivity(awayMode: ConnectivityDeviceAwayMode) {
        // This request code marks editing an existing away mode and is checked in
        // onActivityResult.
        startActivityForResult(
            SmartHeatingDatePickerActivity.getIntent(
                requireContext(),
                awayMode,
                viewModel.smartHeaterId
            ),
            SmartHeatingConstants.EDIT_AWAY_MODE_REQUEST
        )
    }

    /**
     * Used only for Ngenic heaters whose away mode is active. The away-mode button stays enabled
     * so the user can still add another period.
     */
    private fun setAwayModeUi() {
        binding.header.setMainBackgroundColor(R.color.primary_dark_green)
        setInfoPanelState(InfoPanelState.AWAY_MODE_ON)
        binding.awayModeButton.isEnabled = true
        binding.switchPriceAdaptation.isEnabled = false
        binding.header.setValuePickerVisible(false)
    }

    /**
     * The help-circle icon is always tinted primary_green, whatever the state's colour.
     */
    private fun setInfoBoxIconAndBackgroundColor(
        @DrawableRes drawableResId: Int,
        @ColorInt backgroundColor: Int
    ) {
        binding.infoBox.setInfoImageBackgroundColor(backgroundColor)
        binding.infoBox.setInfoImageResource(drawableResId)
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_help_circle)?.also {
            val dynamicColor = ContextCompat.getColor(requireContext(), R.color.primary_green)
            binding.infoBox.setHelpCircleDrawable(setColorFilter(it, dynamicColor))
        }
    }

    /**
     * Resolves the state's colour resource here, against the current context, before it is passed
     * on as a colour int.
     */
    private fun setInfoPanelState(state: InfoPanelState) {
        setInfoBoxIconAndBackgroundColor(
            state.icon,
            ContextCompat.getColor(requireContext(), state.color)
        )
        binding.infoBox.setTitle(state.title)
        binding.infoBox.setSubtitle(state.subtitle)
    }

    /**
     * Only drives the pull-to-refresh spinner; the temperature overlay is handled separately by
     * applyTempLoadingState.
     */
    private fun setIsLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    private fun setNormalModeUi() {
        binding.header.setMainBackgroundColor(R.color.primary_green)
        binding.awayModeButton.isEnabled = true
    }

    /**
     * Greys out the header and disables every control that would change the heater.
     */
    private fun setSubscriptionFreeModeUi() {
        binding.header.setMainBackgroundColor(R.color.dark_gray)
        setInfoPanelState(InfoPanelState.FREE_SUBSCRIPTION)
        binding.header.setValuePickerVisible(false)
        binding.awayModeButton.isEnabled = false
        binding.switchPriceAdaptation.isEnabled = false
        binding.infoBox.setHelpImageVisible(true)
    }

    /**
     * Part 1 of the away-mode tutorial. The first callback moves on to part 2 and the second
     * dismisses the popup.
     */
    private fun showAwayModeTutorialPart1() {
        binding.awayModePopup.setCustomOnClickInterface({
            showAwayModeTutorialPart2()
        }, {
            binding.awayModePopup.dismiss()
        })
        binding.awayModePopup.show(
            getString(R.string.what_is_away_mode),
            getString(R.string.what_is_away_mode_subtitle),
            getString(R.string.how_does_it_work),
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bolt_bg),
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(requireContext(), R.drawable.button_enabled_dark_background)
        )
    }

    /**
     * In part 2 the first callback dismisses the popup and opens the date picker to create a new
     * away mode.
     */
    private fun showAwayModeTutorialPart2() {
        binding.awayModePopup.setCustomOnClickInterface({
            binding.awayModePopup.dismiss()
            goToSmartHeatingDatePickerActivity()
        }, {
            binding.awayModePopup.dismiss()
        })

        binding.awayModePopup.show(
            getString(R.string.how_does_away_mode_work),
            getString(R.string.how_does_away_mode_work_subtitle),
            getString(R.string.get_started),
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bolt_bg),
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(requireContext(), R.drawable.button_enabled_dark_background)
        )
    }

    /**
     * Part 1 of the smart heating tutorial, opened by the question mark. It uses a different popup
     * view from the away-mode tutorial.
     */
    private fun showSmartHeatingTutorialPart1() {
        binding.popup.setCustomOnClickInterface({
            showSmartHeatingTutorialPart2()
        }, {
            binding.popup.dismiss()
        })
        binding.popup.show(getString(R.string.what_is_smart_heating),
            getString(R.string.what_is_smart_heating_subtitle),
            getString(R.string.how_does_it_work),
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bolt_bg),
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(requireContext(), R.drawable.button_enabled_dark_background)
        )
    }

    /**
     * Both callbacks only dismiss the popup. The banner image is picked by preferred language.
     */
    private fun showSmartHeatingTutorialPart2() {
        binding.popup.setCustomOnClickInterface({
            binding.popup.dismiss()
        }, {
            binding.popup.dismiss()
        })

        binding.popup.show(getString(R.string.how_to_use_smart_heating),
            getString(R.string.how_to_use_smart_heating_subtitle),
            getString(R.string.get_started),
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), getSmartChargingBannerResId()),
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(requireContext(), R.drawable.button_enabled_dark_background)
        )
    }

    /**
     * Maps the switch position to the ON or OFF info panel.
     */
    private fun togglePriceAdaptationState(isAdaptationState: Boolean) {
        setInfoPanelState(
            if (isAdaptationState) InfoPanelState.SMART_HEATING_ON else InfoPanelState.SMART_HEATING_OFF
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Creating and editing an away mode are handled alike. Only RESULT_OK triggers a
                // reload of the away modes.
                SmartHeatingConstants.ADD_AWAY_MODE_REQUEST,
                SmartHeatingConstants.EDIT_AWAY_MODE_REQUEST -> {
                    viewModel.updateSmartHeaterAwayModes()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.smart_heating_fragment,
            container,
            false
        )

        return binding.root
    }

    /**
     * Fires while the picker is still moving and only updates the display, using plain toString
     * instead of formatDouble; nothing is sent.
     */
    override fun onIntermediateValueChange(selectedValue: Int) {
        val temp = SmartHeatingConstants.MIN_TEMP + (selectedValue * SmartHeatingConstants.TEMP_INTERVAL)
        binding.header.setMainValue(temp.toString())
    }

    /**
     * Fires when a value is settled. Reading a value back through applyTargetTemperature gives the
     * same index only if MIN_TEMP is 12 and TEMP_INTERVAL is 0.5.
     */
    override fun onValueChange(selectedValue: Int) {
        // Ignores picker changes until applySmartHeaterData has run at least once for this view
        // model.
        if (!viewModel.getWasDataApplied()) {
            return
        }

        // The formatted temperature is shown at once, and temp is handed to
        // startTimerForTheRequestPatchTargetTemperature.
        val temp = SmartHeatingConstants.MIN_TEMP + (selectedValue * SmartHeatingConstants.TEMP_INTERVAL)
        binding.header.setMainValue(Conversions.formatDouble(temp))
        viewModel.startTimerForTheRequestPatchTargetTemperature(temp)
    }

    /**
     * initViewModel must run before getSmartHeater so the view model knows which heater to load.
     * The observers are registered before the request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        initUi()
        observe()

        viewModel.getSmartHeater()
    }

    /**
     * create is the way to build this fragment, because it supplies the argument that
     * smartHeaterId requires.
     */
    companion object {
        private const val HEATER_ID_ARG = "smart_heater_id_arg"

        fun create(smartHeaterId: String) = SmartHeatingFragment().apply {
            arguments = bundleOf(HEATER_ID_ARG to smartHeaterId)
        }
    }

    /**
     * Each state bundles the icon, tint colour, title and subtitle resources for the info box, all
     * applied together by setInfoPanelState.
     */
    private enum class InfoPanelState(
        @DrawableRes val icon: Int,
        @ColorRes val color: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int
    ) {
        SMART_HEATING_ON(
            R.drawable.ic_done_borderless,
            R.color.primary_green,
            R.string.smart_heating_on,
            R.string.smart_heating_on_subtitle
        ),
        SMART_HEATING_OFF(
            R.drawable.ic_exclamation,
            R.color.warning_yellow,
            R.string.smart_heating_off,
            R.string.smart_heating_off_subtitle
        ),
        FREE_SUBSCRIPTION(
            R.drawable.ic_exclamation,
            R.color.warning_yellow,
            R.string.free_subscription,
            R.string.free_subscription_subtitle
        ),
        AWAY_MODE_ON(
            R.drawable.ic_done_borderless,
            R.color.primary_dark_green,
            R.string.away_mode_on,
            R.string.away_mode_on_subtitle
        ),
        NIBE_PRICE_ADAPTATION(
            R.drawable.ic_exclamation,
            R.color.warning_yellow,
            R.string.price_adaptation,
            R.string.nibe_price_adaptation_subtitle
        );
    }
}
