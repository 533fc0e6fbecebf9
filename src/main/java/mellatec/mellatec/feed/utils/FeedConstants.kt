/*
 * String keys shared by feed code: lower-case type and subtype tags for feed items, such as text,
 * data status, charge, weekly and monthly reports, plus three upper-case keys that other code
 * compares against.
 */
package mellatec.mellatec.feed.utils

class FeedConstants {
    companion object {
        const val TEXT_TYPE = "text"
        const val WELCOME_MESSAGE_SUBTYPE = "welcome_message"
        const val DATA_STATUS_REPORT_TYPE = "data_status_report"
        const val DATA_IS_READY_SUBTYPE = "data_is_ready"
        const val PERSONAL_NOTE = "personal_note"
        const val CHARGE_REPORT_TYPE = "charge_report"
        const val WEEKLY_REPORT_TYPE = "weekly_report"
        const val MONTHLY_REPORT_TYPE = "monthly_report"

        /**
         * Callers match these upper-case keys verbatim, so changing a value here changes what they
         * match.
         */
        const val SAVING_FROM_OPTIMIZED_PRICE = "SAVING_FROM_OPTIMIZED_PRICE"
        const val SAVING_FROM_REDUCED_USE = "SAVING_FROM_REDUCED_USE"
        const val HIDE_OPTIMIZED_PRICE = "HIDE_OPTIMIZED_PRICE"
    }
}
