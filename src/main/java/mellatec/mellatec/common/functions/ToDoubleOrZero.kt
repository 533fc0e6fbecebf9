/*
 * Returns the receiver, or 0.0 when it is null.
 */
package mellatec.mellatec.common.functions

fun Double?.toDoubleOrZero(): Double {
    if (this == null) {
        return 0.0
    }

    return this
}
