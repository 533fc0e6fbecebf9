/*
 * Checks heat pump form input and writes a required-field message, or null, into one shared error
 * model per field. Callers then ask that model whether anything failed.
 */
package mellatec.mellatec.equipments.validations

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import mellatec.mellatec.R
import mellatec.mellatec.equipments.model.HeatPumpDetails

class HeatPumpDetailsValidator @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Reused across every validate call, so each call overwrites all four fields and returns this
     * same instance.
     */
    val errorModel = HeatPumpFormValidationErrors()

    fun validate(heatPumpRequest: HeatPumpDetails): HeatPumpFormValidationErrors {
        errorModel.installationYearInputError.set(validateNumericField(heatPumpRequest.installationYear))
        errorModel.inHouseTemperatureError.set(validateNumericField(heatPumpRequest.temperature))
        errorModel.modelInputError.set(validateStrField(heatPumpRequest.model))
        errorModel.sqmInputError.set(validateNumericField(heatPumpRequest.area))
        return errorModel
    }

    fun validateNumericField(value: Int?) : String? {
        return if (value == null) {
            context.getString(R.string.obligatorisk)
        } else {
            null
        }
    }

    fun validateStrField(value: String?) : String? {
        // Blank text such as spaces also fails, because isBlank covers both empty and
        // whitespace-only strings.
        return if (value.isNullOrEmpty() || value.isBlank()) {
            context.getString(R.string.obligatorisk)
        } else {
            null
        }
    }

}
