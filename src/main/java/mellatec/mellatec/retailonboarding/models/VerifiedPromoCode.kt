/*
 * Parcelable domain model of a verified promo code, whose optional discount pairs an amount and
 * type with a duration.
 */
package mellatec.mellatec.retailonboarding.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifiedPromoCode(
    val code: String,
    val description: String?,
    val discount: Discount?
) : Parcelable {

    @Parcelize
    data class Discount(
        val duration: Duration,
        val type: Type,
        val value: Float
    ) : Parcelable {

        enum class Type {
            ABSOLUTE,
            PERCENTAGE,
        }

        /**
         * Sealed, so a when over a duration covers exactly Months and Lifetime.
         */
        sealed class Duration : Parcelable {
            @Parcelize
            data class Months(val months: Int) : Duration()
            @Parcelize
            data object Lifetime : Duration()
        }
    }
}
