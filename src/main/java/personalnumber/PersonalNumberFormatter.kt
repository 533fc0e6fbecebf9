package personalnumber

/**
 * A Swedish personal number as the server takes it: twelve digits (YYYYMMDDNNNN), whatever the user
 * typed around them; a ten-digit number gets its century (19 or 20, whichever is not in the future).
 */
object PersonalNumberFormatter {
    fun format(personalNumber: String): String {
        val digits = personalNumber.filter { it.isDigit() }
        if (digits.length != 10) return digits
        val year = java.time.Year.now().value % 100
        val century = if (digits.take(2).toInt() > year) "19" else "20"
        return century + digits
    }
}
