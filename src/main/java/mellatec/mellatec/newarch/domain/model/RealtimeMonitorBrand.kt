/*
 * Maps a brand code string to a monitor brand by matching brandCode case-insensitively, and falls
 * back to UNKNOWN when nothing matches.
 */
package mellatec.mellatec.newarch.domain.model

enum class RealtimeMonitorBrand(val brandCode: String) {
    SAVE_EYE("saveeye"),
    UNKNOWN("unknown");

    companion object {
        private fun String.toRealtimeMonitorBrandOrNull(): RealtimeMonitorBrand? {
            return entries.firstOrNull { it.brandCode.equals(this, ignoreCase = true) }
        }

        /**
         * For example, "SaveEye" gives SAVE_EYE and any unlisted code gives UNKNOWN.
         */
        fun String.toRealtimeMonitorBrand(): RealtimeMonitorBrand {
            return this.toRealtimeMonitorBrandOrNull() ?: UNKNOWN
        }
    }
}
