/*
 * Converts an API consumption response into the domain model. A missing section at any level gives
 * a null list rather than an empty one. The update flag is false unless updateDevice is exactly
 * true. Every converted point is marked valid.
 */
@file:JvmName("DeviceConsumptionKt")

package mellatec.mellatec.newarch.domain.model

import mellatec.mellatec.newarch.data.model.ApiDeviceConsumption

fun ApiDeviceConsumption.toDomain(): DeviceConsumption {
    return DeviceConsumption(
        dailyData = data?.consumptionData?.map { it.toDomain() },
        fiveMinData = meta?.fiveMinutes?.consumptionData?.map { it.toDomain() },
        shouldUpdateDevice = data?.updateDevice == true
    )
}

private fun ApiDeviceConsumption.Data.ApiConsumptionValue.toDomain(): DeviceConsumption.ConsumptionValue {
    return DeviceConsumption.ConsumptionValue(
        dateTime = this.timestamp,
        value = this.value.toInt(),
        isInvalid = false
    )
}
