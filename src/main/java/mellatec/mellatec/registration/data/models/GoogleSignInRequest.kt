/*
 * Moshi-serialized sign-in body; each property is written under the snake_case key named in its
 * @Json annotation.
 */
package mellatec.mellatec.registration.data.models

import com.squareup.moshi.Json
import mellatec.mellatec.registration.ui.models.MarketingData

/**
 * Only token must be non-null; the other three fields may be null.
 */
data class GoogleSignInRequest(

    @Json(name = "token")
    val token: String,

    @Json(name = "device_id")
    val deviceId: String?,

    @Json(name = "invitation_id")
    val invitationId: String?,

    @Json(name = "marketing_data")
    val marketingData: MarketingData?
)
