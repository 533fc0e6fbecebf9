/*
 * Converts the Moshi response into the domain promo code, always building a discount and replacing
 * missing fields with defaults.
 */
@file:JvmName("VerifiedPromoCodeKt")

package mellatec.mellatec.retailonboarding.models

fun VerifyPromoCodeResponse.toDomain(): VerifiedPromoCode {
    return VerifiedPromoCode(
        code = this.code,
        discount = VerifiedPromoCode.Discount(
            duration = when (this.isForever) {
                true -> VerifiedPromoCode.Discount.Duration.Lifetime
                else -> VerifiedPromoCode.Discount.Duration.Months(this.units ?: 0)
            },
            type = resolveDiscountType(this.discountTypeId),
            value = this.discount ?: 0f,
        ),
        description = this.description
    )
}

private fun resolveDiscountType(discountTypeId: Int?): VerifiedPromoCode.Discount.Type {
    // Ids other than 1 and 2, including null, fall back to ABSOLUTE.
    return when (discountTypeId) {
        1 -> VerifiedPromoCode.Discount.Type.ABSOLUTE
        2 -> VerifiedPromoCode.Discount.Type.PERCENTAGE
        else -> VerifiedPromoCode.Discount.Type.ABSOLUTE
    }
}
