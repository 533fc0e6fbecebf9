/*
 * Holds mutable per-field error messages for an address form step and reports whether any field
 * has one.
 */
package mellatec.mellatec.signature.ui.models

data class SignatureAddressStepError(
    var addressError: String? = null,
    var postalCodeError: String? = null,
    var postalRegionError: String? = null
) {
    private fun hasAddressError() =
        !addressError.isNullOrEmpty()

    private fun hasPostalCodeError() =
        !postalCodeError.isNullOrEmpty()

    private fun hasPostalRegionError() =
        !postalRegionError.isNullOrEmpty()

    /**
     * Null and empty messages both count as no error.
     */
    fun hasAnyError() = hasAddressError() || hasPostalRegionError() || hasPostalCodeError()
}
