/*
 * Holds the phone-number error message for a form step; a null or empty message means no error.
 */
package mellatec.mellatec.signature.ui.models

data class SignaturePersonalPremiumStepError(
    var phoneNumberError: String? = null
) {

    private fun hasPhoneNumberError(): Boolean = !phoneNumberError.isNullOrEmpty()

    fun hasAnyError(): Boolean {
        return hasPhoneNumberError()
    }

}
