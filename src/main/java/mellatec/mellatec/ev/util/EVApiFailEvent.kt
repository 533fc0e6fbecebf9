/*
 * Names an EV API failure, or the case where no failure is left unhandled.
 */
package mellatec.mellatec.ev.util

enum class EVApiFailEvent {
    EV_LIST_FAILED,
    NO_UNHANDLED_FAIL
}
