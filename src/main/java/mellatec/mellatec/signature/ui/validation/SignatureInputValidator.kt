package mellatec.mellatec.signature.ui.validation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mellatec.mellatec.R
import mellatec.mellatec.signature.ui.models.SignatureAddressStepError
import mellatec.mellatec.signature.ui.models.SignatureInputModel
import mellatec.mellatec.signature.ui.models.SignatureMovingStepError
import mellatec.mellatec.signature.ui.models.SignaturePersonalStepError
import mellatec.mellatec.utils.validation.PhoneNumberValidator

/**
 * Checks the signing form step by step; each error is the message to show under its field, null
 * when the field is fine.
 */
class SignatureInputValidator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    private fun required(value: String?): String? =
        if (value.isNullOrBlank()) context.getString(R.string.can_not_be_empty) else null

    fun validateAddress(model: SignatureInputModel) = SignatureAddressStepError(
        addressError = required(model.address),
        postalCodeError = required(model.postalCode)
            ?: if (model.postalCode.filter { it.isDigit() }.length != 5) context.getString(R.string.invalid_postcode) else null,
        postalRegionError = required(model.postalRegion),
    )

    /**
     * A Swedish personal number has 12 digits (YYYYMMDD-XXXX), a Finnish one is DDMMYY, a century
     * sign and four characters.
     */
    fun validatePersonal(model: SignatureInputModel, isFinland: Boolean): SignaturePersonalStepError {
        val pin = model.personalNumber.trim()
        val pinValid = if (isFinland) {
            Regex("^\\d{6}[-+AaBCDEFYXWVU]\\d{3}[0-9A-Za-z]$").matches(pin)
        } else {
            pin.filter { it.isDigit() }.length == 12 && pin.all { it.isDigit() || it == '-' }
        }
        return SignaturePersonalStepError(
            personalNumberError = required(pin) ?: if (!pinValid) context.getString(R.string.personal_number_not_valid) else null,
            phoneNumberError = phoneNumberValidator.validate(model.phoneNumber.trim()),
        )
    }

    /**
     * Only a checked moving section is checked: the meter id has 18 digits, the yearly consumption
     * is a number.
     */
    fun validateMoving(model: SignatureInputModel): SignatureMovingStepError {
        if (!model.isMovingSectionChecked) return SignatureMovingStepError()
        val meterId = model.meterId?.trim().orEmpty()
        val consumption = model.expectedConsumption?.trim().orEmpty()
        return SignatureMovingStepError(
            meterIdError = if (meterId.isNotEmpty() && (meterId.length != 18 || !meterId.all { it.isDigit() }))
                context.getString(R.string.retail_funnel_add_personal_details_move_in_date_metter_id_field_lenght_validation_error) else null,
            consumptionError = if (consumption.isNotEmpty() && consumption.toIntOrNull() == null)
                context.getString(R.string.can_not_be_empty) else null,
        )
    }
}
