package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiRealtimeMonitorDevice(
    @Json(name = "id") val id: String,
    @Json(name = "brand_device_id") val brandDeviceId: String,
    @Json(name = "name") val name: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "created_at") val createdAt: String,
)
