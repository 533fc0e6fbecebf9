/*
 * Converts a network price plan into the domain PricePlan by copying each same-named field
 * unchanged. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("PricePlanKt")

package mellatec.mellatec.common.models

import mellatec.mellatec.networking.models.ApiPricePlan

fun ApiPricePlan.toDomain(): PricePlan = PricePlan(
        bindingTime = bindingTime,
        contractUrl = contractUrl,
        description = description,
        fee = fee,
        feePerMonth = feePerMonth,
        feeResolution = feeResolution,
        id = id,
        isPopular = isPopular,
        name = name,
        powerOfAttorneyUrl = powerOfAttorneyUrl
)
