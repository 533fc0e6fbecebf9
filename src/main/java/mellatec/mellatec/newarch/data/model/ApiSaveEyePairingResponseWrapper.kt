package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiSaveEyePairingResponseWrapper(
    @Json(name = "new_devices") val newDevices: List<ApiSaveEyePairingResponse>? = null,
)
