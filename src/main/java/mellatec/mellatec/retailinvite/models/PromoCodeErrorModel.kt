/*
 * Carries a promo code error message, where an empty message means there are no errors.
 */
package mellatec.mellatec.retailinvite.models

data class PromoCodeErrorModel (var promocodeError: String) {

    companion object {
        fun noErrors(): PromoCodeErrorModel = PromoCodeErrorModel("")
    }

    fun hasErrors(): Boolean =
        promocodeError.length != 0
}
