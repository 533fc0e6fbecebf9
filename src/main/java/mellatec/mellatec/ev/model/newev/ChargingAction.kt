/*
 * Describes a charging action, used as ChargeDetails.smartOverride, whose JSON keys are camelCase;
 * only endedAt may be null.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class ChargingAction(
    @Json(name = "createdAt")
    val createdAt: String,

    @Json(name = "endedAt")
    val endedAt: String?,

    @Json(name = "targetType")
    val targetType: String,

    @Json(name = "targetId")
    val targetId: String,

    @Json(name = "vendorActionId")
    val vendorActionId: String
)
