/*
 * Holds observable error messages for the four solar form fields, each starting empty so nothing
 * shows before validation.
 */
package mellatec.mellatec.equipments.validations

import androidx.databinding.ObservableField

data class SolarFormValidationErrors(
    val installationYearInputError: ObservableField<String> = ObservableField(""),
    val productionInputError: ObservableField<String> = ObservableField(""),
    val effectError: ObservableField<String> = ObservableField(""),
    val selectionRoofTypeError: ObservableField<String> = ObservableField("")
) {

    /**
     * Returns true if any message is non-empty; a null set by a passing check counts as no error.
     */
    fun hasErrors() : Boolean {
        return !installationYearInputError.get().isNullOrEmpty()
                || !productionInputError.get().isNullOrEmpty()
                || !effectError.get().isNullOrEmpty()
                || !selectionRoofTypeError.get().isNullOrEmpty()

    }

}
