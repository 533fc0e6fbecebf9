/*
 * Enumerates four call states: obtained, ongoing, error and inactive.
 */
package mellatec.mellatec.common.constantsandenums

enum class Callable {
    OBTAINED,
    ONGOING,
    ERROR,
    INACTIVE,
}
