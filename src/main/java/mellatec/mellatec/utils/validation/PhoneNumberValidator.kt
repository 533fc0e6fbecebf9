package mellatec.mellatec.utils.validation

import android.content.Context
import android.telephony.PhoneNumberUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry

/**
 * validate returns the message for the first rule that fails, or null when all rules pass.
 */
class PhoneNumberValidator @Inject constructor(@ApplicationContext private val context: Context) {
    private fun isValidPhoneNumber(value: String): Boolean {
        val numberOnly: String = value
        val region = "SE"
        // Input counts as invalid only when formatting for the Swedish region returns null. The
        // formatted text itself is discarded.
        val formatedPhoneNumber: String? = PhoneNumberUtils.formatNumber(numberOnly, region)
        return formatedPhoneNumber != null
    }

    /**
     * Only spaces and hyphens are removed, e.g. "070-123 45 67" becomes "0701234567", which is 10
     * characters.
     */
    private fun pureNumbersInThePhoneInputFormat(phoneInputFormatted: String): String {
        return phoneInputFormatted.replace(" ", "").replace("-", "")
    }

    fun validate(value: String): String? {
        if (value.isEmpty() || value.isBlank()) {
            return context.getString(R.string.phone_number_required)
        }
        if (!isValidPhoneNumber(value)) {
            return context.getString(R.string.invalid_phone_number)
        }
        // The prefix is checked on the raw input, so "+46" or a leading space fails here.
        if (!value.startsWith("07")) {
            return context.getString(R.string.invalid_phone_number_start_with_07)
        }
        if (pureNumbersInThePhoneInputFormat(value).length != 10) {
            return context.getString(R.string.phone_number_must_be_10_digits)
        }
        return null
    }

    companion object {
        /**
         * Whitespace is removed, then the number must be "+358" or "0", then 4x, 50 or 457, then 4
         * to 8 digits, e.g. "+358 40 1234567".
         */
        private fun isFinnishPhoneNumberValid(phoneNumber: String): Boolean {
            // Define the regex pattern for validating Finnish phone numbers.
            val pattern = "^(\\+358|0)(4\\d|50|457)\\d{4,8}$".toRegex()

            // Strip whitespace from the phone number to apply regex without spaces interfering.
            val cleanedPhoneNumber = phoneNumber.replace("\\s+".toRegex(), "")

            // Check if the cleaned phone number matches the Finnish phone number pattern.
            return pattern.matches(cleanedPhoneNumber)
        }

        /**
         * Whitespace is removed, then the number must be "+46" or "0", then 7 and eight digits,
         * e.g. "070 123 45 67".
         */
        private fun isSwedishPhoneNumberValid(phoneNumber: String): Boolean {
            // Define the regex pattern for validating Swedish phone numbers
            val pattern = "^(\\+46|0)7\\d{8}$".toRegex()

            // Strip whitespace from the phone number
            val cleanedPhoneNumber = phoneNumber.replace("\\s+".toRegex(), "")

            // Check if the cleaned phone number matches the Swedish phone number pattern
            return pattern.matches(cleanedPhoneNumber)
        }

        /**
         * Checks if a phone number is valid based on the facility country.
         * @param facilityCountry The facility's country.
         * @param phoneNumber The phone number to validate.
         * @return True if the phone number is valid, false otherwise.
         */
        fun isPhoneNumberValid(facilityCountry: FacilityCountry, phoneNumber: String): Boolean {
            // Any country other than Sweden or Finland is reported as invalid.
            return when (facilityCountry) {
                FacilityCountry.SWEDEN -> isSwedishPhoneNumberValid(phoneNumber)
                FacilityCountry.FINLAND -> isFinnishPhoneNumberValid(phoneNumber)
                else -> false
            }
        }
    }
}
