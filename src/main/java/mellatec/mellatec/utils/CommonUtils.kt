package mellatec.mellatec.utils

import android.util.Patterns
import mellatec.mellatec.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.sqrt

class CommonUtils {

    companion object {

        private fun isPerfectSquare(x: Int): Boolean {
            // A negative x gives NaN, which converts to 0, so negative inputs always return false.
            val s = sqrt(x.toDouble()).toInt()
            return s * s == x
        }

        fun formatMonetaryValue(value: Float): String {
            val formatter = DecimalFormat()
            val symbol = DecimalFormatSymbols()
            // Space grouping: 12345.678 formats as "12 345.68", with the decimal separator taken
            // from the default locale.
            symbol.groupingSeparator = ' '

            formatter.maximumFractionDigits = 2
            formatter.decimalFormatSymbols = symbol

            return formatter.format(value)
        }

        // Returns true if n is a Fibonacci Number, else false
        fun isFibonacci(n: Int): Boolean {

            // n is a Fibonacci number if one
            // of 5*n*n + 4 or 5*n*n - 4 or both
            // is a perfect square
            return isPerfectSquare(5 * n * n + 4) || isPerfectSquare(5 * n * n - 4)
        }

        /**
         * Returns an error string resource, or null when valid; empty input is checked first to
         * get its own message.
         */
        fun validateEmail(email: String): Int? = when {
            email.isEmpty() -> R.string.email_empty_error_message
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.invalid_email_error_message
            else -> null
        }
    }
}
