/*
 * Reports whether an EV login succeeded or failed.
 */
package mellatec.mellatec.ev.util

enum class EVLoginEvent {
    SUCCESS,
    FAILURE
}
