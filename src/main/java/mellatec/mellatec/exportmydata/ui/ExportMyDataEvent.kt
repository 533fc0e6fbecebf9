package mellatec.mellatec.exportmydata.ui

/**
 * The only value is SHOW_SUCCESS, which the activity answers with tracking, a toast and finish.
 */
enum class ExportMyDataEvent { SHOW_SUCCESS }
