/*
 * Checks solar panel form input and writes messages into one shared error model. A missing number
 * gets a required message, and a missing roof direction gets a choose-an-alternative message.
 */
package mellatec.mellatec.equipments.validations

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import mellatec.mellatec.R
import mellatec.mellatec.equipments.model.SolarPanelDetails

class SolarDetailsValidator @Inject constructor(
    @ApplicationContext private val context: Context
) {
    
    /**
     * Shared by all validate calls; each call rewrites all four fields, so an earlier error clears
     * once its input becomes valid.
     */
    val errorModel = SolarFormValidationErrors()

    fun validate(solarRequest: SolarPanelDetails): SolarFormValidationErrors {
        errorModel.installationYearInputError.set(validateInputField(solarRequest.installationYear))
        // Capacity is reported under the effect error field.
        errorModel.effectError.set(validateInputField(solarRequest.capacity))
        errorModel.productionInputError.set(validateInputField(solarRequest.production))
        errorModel.selectionRoofTypeError.set(validateRoofSelection(solarRequest.roofDirection))
        return errorModel
    }

    fun validateInputField(value: Int?) : String? {
        return if (value == null) {
            context.getString(R.string.obligatorisk)
        } else {
            null
        }
    }
    
    fun validateRoofSelection(roofInput: String?) : String? {
        // A null, empty or whitespace-only roof direction counts as no choice made.
        return if (roofInput.isNullOrBlank() || roofInput.isEmpty()) {            context.getString(R.string.choose_an_alternative)
        } else {
            null
        }
    }
}
