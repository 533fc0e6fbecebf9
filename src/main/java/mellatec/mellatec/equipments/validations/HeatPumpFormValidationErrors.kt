/*
 * Holds one observable error message per heat pump form field, each starting empty, so bound views
 * can show or clear it.
 */
package mellatec.mellatec.equipments.validations

import androidx.databinding.ObservableField

data class HeatPumpFormValidationErrors(
    val installationYearInputError: ObservableField<String> = ObservableField(""),
    val modelInputError: ObservableField<String> = ObservableField(""),
    val inHouseTemperatureError: ObservableField<String> = ObservableField(""),
    val sqmInputError : ObservableField<String> = ObservableField("")
) {

    /**
     * A field counts as valid when its message is null or empty, which is what the validator sets
     * when a check passes.
     */
    fun hasErrors() : Boolean {
        return !installationYearInputError.get().isNullOrEmpty() ||
                !modelInputError.get().isNullOrEmpty() ||
                !inHouseTemperatureError.get().isNullOrEmpty() ||
                !sqmInputError.get().isNullOrEmpty()

    }

}
