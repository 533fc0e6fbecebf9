/*
 * Holds optional error messages for meter id and consumption; an error counts only when its
 * message is non-null and non-empty.
 */
package mellatec.mellatec.signature.ui.models

data class SignatureMovingStepError(
    var meterIdError: String? = null,
    var consumptionError: String? = null
) {
    fun hasMeterIdError(): Boolean {
        // An empty string counts as no error, the same as null.
        return meterIdError.isNullOrEmpty().not()
    }

    fun hasConsumptionError(): Boolean {
        return consumptionError.isNullOrEmpty().not()
    }

    fun hasAnyError(): Boolean {
        return hasMeterIdError() || hasConsumptionError()
    }
}
