/*
 * Returns the receiver, or 0 when it is null.
 */
package mellatec.mellatec.common.functions

fun Int?.toIntOrZero(): Int {
    if (this == null) {
        return 0
    }

    return this
}
