/*
 * Moshi model for a reply of twelve required fields, each read from the JSON key named in its
 * annotation.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class PixiiAuthResponseDto(
    @Json(name = "CabinetType")
    val cabinetType: Int,
    @Json(name = "DefaultWebView")
    val defaultWebView: Int,
    @Json(name = "alevel")
    val alevel: Int,
    @Json(name = "cmd")
    val cmd: String,
    @Json(name = "func")
    val func: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "sessid")
    val sessid: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "tzoffset")
    val tzoffset: Int,
    @Json(name = "tzzone")
    val tzzone: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "user_role")
    val userRole: Int
)
