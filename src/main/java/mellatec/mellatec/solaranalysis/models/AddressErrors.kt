package mellatec.mellatec.solaranalysis.models

/**
 * The messages under the address step's three fields; null shows none.
 */
data class AddressErrors(
    val addressError: String? = null,
    val postalCodeError: String? = null,
    val postalRegionError: String? = null,
) {
    fun hasErrors(): Boolean = addressError != null || postalCodeError != null || postalRegionError != null
}
