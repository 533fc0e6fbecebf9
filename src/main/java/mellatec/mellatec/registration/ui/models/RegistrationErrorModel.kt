/*
 * Holds a validation message per field, where an empty string means that field has no error.
 */
package mellatec.mellatec.registration.ui.models

data class RegistrationErrorModel(val emailError: String, val passwordError: String) {

    /**
     * True if either message is non-empty, so noErrors() yields false.
     */
    fun hasErrors(): Boolean = emailError.isNotEmpty() || passwordError.isNotEmpty()

    companion object {
        fun noErrors(): RegistrationErrorModel = RegistrationErrorModel("", "")
    }
}
