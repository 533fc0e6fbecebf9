/*
 * Lists the four actions a click on the charge status button can request.
 */
package mellatec.mellatec.ev.util

enum class ChargeStatusButtonClickEvent {
    START,
    STOP,
    PAUSE,
    RESUME,
}
