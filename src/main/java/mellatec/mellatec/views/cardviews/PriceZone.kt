/*
 * Four price zones, each pairing the code string used for lookup with a string resource for its
 * display name.
 */
package mellatec.mellatec.views.cardviews

import androidx.annotation.StringRes
import mellatec.mellatec.R

enum class PriceZone(val code: String, @StringRes val nameResId: Int) {
    SE1("SE1", R.string.price_zone_se1),
    SE2("SE2", R.string.price_zone_se2),
    SE3("SE3", R.string.price_zone_se3),
    SE4("SE4", R.string.price_zone_se4);

    companion object {
        /**
         * Exact, case-sensitive match; null or any other string, e.g. "se3", gives null.
         */
        fun fromCode(code: String?) = when (code) {
            SE1.code -> SE1
            SE2.code -> SE2
            SE3.code -> SE3
            SE4.code -> SE4
            else -> null
        }
    }
}
