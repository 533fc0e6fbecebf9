/*
 * Referral invite response parsed by Moshi: the code, share message, discount in kronor and
 * optional remaining credits.
 */
package mellatec.mellatec.retailinvite.models

import com.squareup.moshi.Json

data class ReferralInviteResponseModel(
    @Json(name = "referral_code") val referralCode: String,
    @Json(name = "remaining_credits") val remainingCredits: Float?,
    @Json(name = "referral_discount_in_kr") val discount: Float,
    @Json(name = "share_message") val shareMessage: String
)
