/*
 * Titlecases the first character of a string, or of each space-separated word; empty input is
 * returned unchanged.
 */
@file:JvmName("StringUtilsKt")

package mellatec.mellatec.utils

fun String.capitalize(): String = if (this.isNotEmpty()) {
    val firstChar = this[0].titlecase()
    val remainingChars = this.substring(1)
    "$firstChar$remainingChars"
} else {
    this
}

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }
