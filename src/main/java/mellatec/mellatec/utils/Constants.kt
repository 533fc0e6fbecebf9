/*
 * Shared constants for time conversion, durations, store and review links, concurrency, MIME type,
 * HTTP status, pricing and compression sizes.
 */
package mellatec.mellatec.utils

class Constants {

    companion object {
        const val MS_IN_SEC = 1000
        const val SEC_IN_DAY = 86400
        const val SEC_IN_HOUR = 3600
        const val MELLATEC_GOOGLE_REVIEW_URL = "https://g.page/r/PLACEHOLDER_REVIEW_ID/review"
        const val PLAY_STORE_URL = "market://details?id=PLACEHOLDER_APP_ID"
        const val HOURS_IN_DAY = 24
        const val MINUTES_IN_HOUR = 60
        /**
         * 86400 × 1000 = 86,400,000 ms.
         */
        const val ONE_DAY_IN_MS = SEC_IN_DAY * MS_IN_SEC
        const val ANIM_DURATION = 300L
        const val MAX_CONCURRENCY_THREADS = 3
        const val TEXT_MIME_TYPE = "text/plain"
        /**
         * 7 × 86,400,000 = 604,800,000. This is Int arithmetic, and it stays below Int.MAX_VALUE.
         */
        const val SEVEN_DAYS_IN_MS = 7 * ONE_DAY_IN_MS
        const val W_IN_KW = 1000
        const val UNAUTHORIZED_CODE = 401
        const val OFFER_PRICE = 69
        const val SHARE_ACTIVITY_TITLE = "Share URL"
        const val COMPRESS_MAX_SIZE = 800
        const val COMPRESS_MAX_RESULT_SIZE = 800
    }
}
