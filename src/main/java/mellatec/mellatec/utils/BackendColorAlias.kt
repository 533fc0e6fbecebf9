/*
 * Maps color alias codes sent by the backend to color resource IDs; several codes share one
 * resource.
 */
package mellatec.mellatec.utils

import mellatec.mellatec.R

enum class BackendColorAlias(val code: String, val actualColor: Int) {
    PRIMARY("primary", R.color.green_100),
    SUCCESS("success", R.color.green_100),
    DISABLED("disabled", R.color.grey_80),
    WARNING("warning", R.color.yellow_300),
    UNNAMED("unnamed", R.color.orange_300),
    HOT_TUB_HEATING("hot_tub_heating", R.color.orange_300);

    companion object {
        /**
         * Matching is exact: "warning" gives R.color.yellow_300, while "Warning", an unknown code
         * or null gives null.
         */
        fun getColorByBackendColorAliasCode(code: String?): Int? {
            if (code == null) {
                return null
            }
            return entries.find { it.code == code }?.actualColor
        }
    }
}
