/*
 * Pitch data whose fields are nullable, so either one may be missing.
 */
package mellatec.mellatec.retail.models

import com.squareup.moshi.Json

data class Pitch(
        /**
         * The referral discount, in kr.
         */
        @Json(name = "referral_discount_in_kr")
        val referralDiscountInKr: Double?,
        @Json(name = "is_retail_open")
        val isRetailOpen: Boolean?
)
