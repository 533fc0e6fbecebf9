package mellatec.mellatec.retailonboarding.ui.validations

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.utils.validation.EmailValidator
import mellatec.mellatec.utils.validation.PhoneNumberValidator
import javax.inject.Inject

/**
 * Checks the customer's contact details and the promo code typed on the way to a contract; each
 * check answers the message to show, or null when the value is fine.
 */
class CustomerInfoValidator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    fun validateEmail(value: String): String? = emailValidator.validate(value)

    fun validatePhoneNumber(value: String): String? = phoneNumberValidator.validate(value)

    fun validatePromoCode(value: String): String? =
        if (value.isBlank()) context.getString(R.string.promocode_empty_error_message) else null
}
