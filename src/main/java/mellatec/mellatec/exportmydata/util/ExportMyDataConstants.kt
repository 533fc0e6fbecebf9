/*
 * Constants for data export: a 409 HTTP status and a string key.
 */
package mellatec.mellatec.exportmydata.util

class ExportMyDataConstants {
    companion object {
        const val ERROR_CODE_REQUEST_ALREADY_MADE = 409
        const val CHOSEN_RESOLUTION_FOR_EXPORT =
            "CHOSEN_RESOLUTION_FOR_EXPORT"
    }
}
