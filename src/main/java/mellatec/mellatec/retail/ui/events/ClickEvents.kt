package mellatec.mellatec.retail.ui.events

/**
 * Taps on the retail screens that are tracked.
 */
enum class ClickEvents(val eventName: String) {
    COMING_SOON_TOP_INTERESTED_CLICK("app:retail:coming_soon:interested_clicked"),
    INVOICES_CLICK("app:retail:invoices_clicked"),
    INVITE_FRIENDS_CLICK("app:retail:invite_friends_clicked"),
}
