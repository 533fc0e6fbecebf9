/*
 * A Hilt-injected view model that loads equipment reference lists and saved equipment details from
 * EquipmentsApi, holds the user's solar panel and heat pump form input, validates it and sends it
 * back. Each fetch launches a coroutine in viewModelScope and publishes its result into LiveData
 * that the UI observes, while a failed fetch leaves that LiveData as it was. Form text lives in
 * data-binding ObservableFields and dropdown choices live in LiveData. The private builders turn
 * both into request models, and every validate and put call rebuilds its model from the current
 * input.
 */
package mellatec.mellatec.equipments.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.equipments.api.EquipmentsApi
import mellatec.mellatec.equipments.model.HeatPumpDetails
import mellatec.mellatec.equipments.model.HeatPumpType
import mellatec.mellatec.equipments.model.Manufacturer
import mellatec.mellatec.equipments.model.SolarPanelDetails
import mellatec.mellatec.equipments.util.Event
import mellatec.mellatec.equipments.validations.HeatPumpDetailsValidator
import mellatec.mellatec.equipments.validations.HeatPumpFormValidationErrors
import mellatec.mellatec.equipments.validations.SolarDetailsValidator
import mellatec.mellatec.equipments.validations.SolarFormValidationErrors
import mellatec.mellatec.extensions.notify
import mellatec.mellatec.utils.NonNullObservableField
import kotlinx.coroutines.launch

@HiltViewModel
class EquipmentViewModel @Inject constructor(val api: EquipmentsApi,
                         private val solarInputValidation: SolarDetailsValidator,
                         private val heatPumpValidation: HeatPumpDetailsValidator) : ViewModel() {

    /**
     * One flag shared by the loaders and both put methods, but not by
     * getPrimaryFacilitiesHeatPump. Whichever running call finishes first sets it back to false.
     */
    var showLoadingProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by the put methods on success, to HEAT_PUMP_INPUT_PROCESS_COMPLETED or
     * SOLAR_PANEL_INPUT_PROCESS_COMPLETED.
     */
    val events: MutableLiveData<Event?> = MutableLiveData()
    val solarManufacturers: MutableLiveData<List<Manufacturer>> = MutableLiveData()

    val heatPumpManufacturers: MutableLiveData<List<Manufacturer>> = MutableLiveData()
    val heatPumpTypes: MutableLiveData<List<HeatPumpType>> = MutableLiveData()
    /**
     * Only the key of each chosen item goes into a request. With nothing chosen, the request gets
     * a null key.
     */
    val chosenSolarManufacturer: MutableLiveData<Manufacturer?> = MutableLiveData()
    val chosenHeatPumpManufacturer: MutableLiveData<Manufacturer?> = MutableLiveData()
    val chosenHeatPumpType: MutableLiveData<HeatPumpType?> = MutableLiveData()

    // Solar panel input fields
    val solarInstallationYearInput: ObservableField<String> = ObservableField("")
    /**
     * The builders parse numeric inputs with toIntOrNull, so blank or non-numeric text such as
     * "12a" becomes null instead of throwing.
     */
    val solarYearlyProductionInput: ObservableField<String> = ObservableField("")
    val solarCapacityInput: ObservableField<String> = ObservableField("")
    val solarRoofDirectionInput: ObservableField<String> = ObservableField("")

    // Heatpump input fields
    val heatPumpInstallationYearInput: ObservableField<String> = ObservableField("")
    val heatPumpModelInput: ObservableField<String> = ObservableField("")
    val inHouseTemperatureInput: ObservableField<String> = ObservableField("")
    val sqmInput: ObservableField<String> = ObservableField("")
    val heatPumpCapacityInput: ObservableField<String> = ObservableField("")

    var solarFormErrors: NonNullObservableField<SolarFormValidationErrors> = NonNullObservableField(SolarFormValidationErrors())

    /**
     * Filled only by a successful getPrimaryFacilitiesSolarPanel call.
     */
    val primaryFacilitiesSolarPanel: MutableLiveData<SolarPanelDetails?> = MutableLiveData()
    val primaryFacilitiesHeatPump: MutableLiveData<HeatPumpDetails?> = MutableLiveData()

    /**
     * Receives the failure value of a put request through the notify extension.
     */
    val errorOnPutRequest: MutableLiveData<Throwable?> = MutableLiveData()

    /**
     * The fetch methods share one pattern: raise the loading flag, await the API result, clear the
     * flag in both branches, and store the value only on success.
     */
    fun getHeatPumpManufacturers() { viewModelScope.launch {
        showLoadingProgressBar.value = true
        when (val result = api.getHeatPumpManufacturers()) {
            is ApiResult.Success -> {
                showLoadingProgressBar.value = false
                heatPumpManufacturers.value = result.value
            }
            is ApiResult.Failure -> {
                showLoadingProgressBar.value = false
            }
        }
    }}

    fun getHeatPumpTypes() { viewModelScope.launch {
        showLoadingProgressBar.value = true
        when (val result = api.getHeatPumpTypes()) {
            is ApiResult.Success -> {
                showLoadingProgressBar.value = false
                heatPumpTypes.value = result.value
            }
            is ApiResult.Failure -> {
                showLoadingProgressBar.value = false
            }
        }
    }}

    /**
     * Unlike the other fetches, this one leaves the loading flag alone and ignores a failure
     * entirely.
     */
    fun getPrimaryFacilitiesHeatPump() { viewModelScope.launch {
        when (val result = api.getPrimaryFacilitiesHeatPump()) {
            is ApiResult.Success -> {
                primaryFacilitiesHeatPump.value = result.value
            }
            is ApiResult.Failure -> {
            }
        }
    }}

    fun getPrimaryFacilitiesSolarPanel() { viewModelScope.launch {
        showLoadingProgressBar.value = true
        when (val result = api.getPrimaryFacilitiesSolarPanel()) {
            is ApiResult.Success -> {
                showLoadingProgressBar.value = false
                primaryFacilitiesSolarPanel.value = result.value
            }
            is ApiResult.Failure -> {
                showLoadingProgressBar.value = false
            }
        }
    }}

    fun getSolarManufacturers() { viewModelScope.launch {
        showLoadingProgressBar.value = true
        when (val result = api.getSolarManufacturers()) {
            is ApiResult.Success -> {
                showLoadingProgressBar.value = false
                solarManufacturers.value = result.value
            }
            is ApiResult.Failure -> {
                showLoadingProgressBar.value = false
            }
        }
    }}

    /**
     * Exposes the error model held by the injected validator. validateHeatPumpFormInput is the
     * call that passes input to that validator.
     */
    fun getHeatPumpErrorModel(): HeatPumpFormValidationErrors {
        return heatPumpValidation.errorModel
    }

    fun getSolarErrorModel(): SolarFormValidationErrors {
        return solarInputValidation.errorModel
    }

    /**
     * Arguments are positional, so their order must match the HeatPumpDetails constructor. The
     * model text is passed unparsed, and the capacity text goes through
     * Conversions.convertKWInputToWatts.
     */
    private fun buildHeatPumpDetailsRequest() : HeatPumpDetails {

        return HeatPumpDetails(
                chosenHeatPumpType.value?.key,
                chosenHeatPumpManufacturer.value?.key,
                heatPumpInstallationYearInput.get()?.toIntOrNull(),
                heatPumpModelInput.get(),
                inHouseTemperatureInput.get()?.toIntOrNull(),
                sqmInput.get()?.toIntOrNull(),
                Conversions.convertKWInputToWatts(heatPumpCapacityInput.get())
        )
    }
    /**
     * Yearly production comes before installation year here, which is the reverse of the field
     * declarations above. This order has to track the SolarPanelDetails constructor, not the
     * fields.
     */
    private fun buildSolarDetailsRequest() : SolarPanelDetails {
        return SolarPanelDetails(
                chosenSolarManufacturer.value?.key,
                solarYearlyProductionInput.get()?.toIntOrNull(),
                solarInstallationYearInput.get()?.toIntOrNull(),
                Conversions.convertKWInputToWatts(solarCapacityInput.get()),
                solarRoofDirectionInput.get()
        )
    }

    /**
     * Only delegates to the superclass. Coroutines in viewModelScope are cancelled by the
     * framework when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * The request is built when the coroutine runs, so it captures whatever the user has entered
     * at that moment.
     */
    fun putHeatPumpDetails()  { viewModelScope.launch {
        showLoadingProgressBar.value = true
        buildHeatPumpDetailsRequest().let {
            when (val result = api.putHeatPumpDetails(it)) {
                is ApiResult.Success -> {
                    events.value = Event.HEAT_PUMP_INPUT_PROCESS_COMPLETED
                }
                is ApiResult.Failure -> {
                    errorOnPutRequest.notify(result.value)
                }
            }
        }
        // Reached after either branch, so the flag drops whether the put succeeded or returned a
        // failure.
        showLoadingProgressBar.value = false
    }}

    /**
     * Mirrors putHeatPumpDetails for the solar form. On success it emits
     * SOLAR_PANEL_INPUT_PROCESS_COMPLETED instead.
     */
    fun putSolarPanelDetails()  { viewModelScope.launch {
        showLoadingProgressBar.value = true
        buildSolarDetailsRequest().let {
            when (val result = api.putSolarPanelDetails(it)) {
                is ApiResult.Success -> {
                    events.value = Event.SOLAR_PANEL_INPUT_PROCESS_COMPLETED
                }
                is ApiResult.Failure -> {
                    errorOnPutRequest.notify(result.value)
                }
            }
        }
        showLoadingProgressBar.value = false
    }}

    /**
     * The request is rebuilt here rather than cached, so validation always checks the latest edits
     * and the same model a put would send.
     */
    fun validateHeatPumpFormInput() {
        heatPumpValidation.validate(buildHeatPumpDetailsRequest())
    }

    /**
     * Sends the current solar form through the same builder that putSolarPanelDetails uses.
     */
    fun validateSolarFormInput() {
        solarInputValidation.validate(buildSolarDetailsRequest())
    }
}
