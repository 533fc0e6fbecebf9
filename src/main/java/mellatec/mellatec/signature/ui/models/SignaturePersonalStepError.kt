/*
 * Holds error messages for the personal-number and phone-number fields; hasAnyError is true when
 * either message is non-null and non-empty.
 */
package mellatec.mellatec.signature.ui.models

data class SignaturePersonalStepError(
    var personalNumberError: String? = null,
    var phoneNumberError: String? = null
) {

    private fun hasPersonalNumberError(): Boolean = !personalNumberError.isNullOrEmpty()

    private fun hasPhoneNumberError(): Boolean = !phoneNumberError.isNullOrEmpty()

    fun hasAnyError(): Boolean {
        return hasPersonalNumberError() || hasPhoneNumberError()
    }

}
