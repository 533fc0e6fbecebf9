/*
 * Returns the can_not_be_empty message for empty or whitespace-only input, otherwise null.
 */
package mellatec.mellatec.utils.validation

import android.content.Context

import mellatec.mellatec.R

class NonEmptyValidator(private val context: Context) {
    fun validate(value: String): String? {
        return when {
            value.isEmpty() || value.isBlank() -> {
                context.getString(R.string.can_not_be_empty)
            }
           else -> null
        }
    }
}
