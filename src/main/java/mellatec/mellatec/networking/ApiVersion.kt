/*
 * Compile-time integer constants for API versions, inlined wherever they are referenced.
 */
package mellatec.mellatec.networking

object ApiVersion {
    const val V1 = 1
    const val V2 = 2
}
