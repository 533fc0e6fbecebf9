package util

/**
 * A postal code as the server takes it: without spaces ("111 22" -> "11122").
 */
object PostalCodeFormatter {
    fun format(postalCode: String): String = postalCode.filterNot { it.isWhitespace() }
}
