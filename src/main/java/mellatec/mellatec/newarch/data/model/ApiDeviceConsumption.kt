/*
 * Consumption response model holding timestamped float readings, with a separate five-minute data
 * set under meta.
 */
package mellatec.mellatec.newarch.data.model

import java.time.ZonedDateTime

data class ApiDeviceConsumption(val data: Data? = null, val meta: Meta? = null) {

    data class Meta(val fiveMinutes: Data)

    /**
     * consumptionData has no default value, while updateDevice defaults to null.
     */
    data class Data(val consumptionData: List<ApiConsumptionValue>, val updateDevice: Boolean? = null) {

        data class ApiConsumptionValue(val timestamp: ZonedDateTime, val value: Float)
    }
}
