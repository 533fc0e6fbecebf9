/*
 * Converts a raw charging-station payload into the UI ConnectivityDevice model. toModel fills
 * every field, calling private helpers that resolve brand, status, brand-specific specifications
 * and settings from nullable raw data, and substitutes defaults such as empty strings, Unknown
 * values or placeholder metrics when pieces are absent. The brand is resolved twice from the same
 * code, once for the device and once for the specifications.
 */
package mellatec.mellatec.connectivity.mapper

import mellatec.mellatec.connectivity.model.ChargeAmpsSpecifications
import mellatec.mellatec.connectivity.model.ChargingStationBrand
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.raw.chargingStation.ChargingStationRaw
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ChargeAmpsSettings
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.MetricTemplate
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting

object ChargingStationMapper : BaseMapper<ChargingStationRaw, ConnectivityDevice<DeviceType.ChargingStation>> {

    override fun toModel(entity: ChargingStationRaw): ConnectivityDevice<DeviceType.ChargingStation> {
        // take runs before sortedBy, so only the first metricAmount raw entries are sorted; if
        // metricAmount is 2, orders [3, 1, 0] become [1, 3] and the order-0 entry is lost. A null
        // list yields two empty placeholders, but an empty list stays empty.
        val measurements = entity.measurements?.take(DeviceType.ChargingStation.metricAmount)?.sortedBy { it.order }?.map { it.toMetric() }
            ?: listOf(MetricTemplate.emptyValue(), MetricTemplate.emptyValue())

        return ConnectivityDevice(
            deviceId = entity.id,
            name = entity.name,
            model = entity.model.orEmpty(),
            brand = getChargingStationBrand(entity.brand),
            brandId = entity.brandId,
            type = DeviceType.ChargingStation,
            status = getChargingStationStatus(entity.summary?.status),
            statusText = entity.summary?.title.orEmpty(),
            statusDescription = entity.summary?.description.orEmpty(),
            specifications = getChargingStationSpecifications(
                getChargingStationBrand(entity.brand),
                entity
            ),
            progressBarPosition = 0,
            metrics = measurements,
            settings = getSettings(entity)
        )
    }

    private fun getChargingStationBrand(brandCode: String?): ChargingStationBrand {
        // Only the ChargeAmps code is recognized; null or any other code maps to UnknownCharger.
        return when (brandCode) {
            ChargingStationBrand.ChargeAmps.code -> ChargingStationBrand.ChargeAmps
            else -> ChargingStationBrand.UnknownCharger
        }
    }

    private fun getChargingStationSpecifications(
        brand: ChargingStationBrand,
        entity: ChargingStationRaw
    ): ChargeAmpsSpecifications? {
        // Specifications exist only for ChargeAmps devices, other brands get null; within them a
        // missing connector type is passed to getConnectorType as an empty string.
        return when (brand) {
            ChargingStationBrand.ChargeAmps -> ChargeAmpsSpecifications(
                ocppVersion = entity.specifications?.ocppVersion,
                type = entity.specifications?.type.orEmpty(),
                parentId = entity.specifications?.parentId,
                connectorType = ChargeAmpsSpecifications.Companion.ConnectorType.getConnectorType(
                    entity.specifications?.connectorType.orEmpty()
                )
            )
            else -> null
        }
    }

    private fun getChargingStationStatus(statusCode: String?): ChargingStationStatus {
        if (statusCode == null) return ChargingStationStatus.Unknown
        // A code that matches no enum entry falls back to Unknown, the same result as a null code.
        return ChargingStationStatus.values().find { it.code == statusCode }
            ?: ChargingStationStatus.Unknown
    }

    private fun getSettings(entity: ChargingStationRaw): List<DeviceSetting> {
        val deviceList = mutableListOf<DeviceSetting>()
        var settings = entity.settings?.toList()

        // HALO chargers: drop the RFID lock and max current settings from a copy of the list
        getChargingStationBrand(entity.brand).let { brand ->
            when (brand) {
                ChargingStationBrand.ChargeAmps -> {
                    // The filter applies only to ChargeAmps devices whose model is exactly "HALO"
                    // and whose brandId is not "1".
                    if (entity.model == "HALO" && entity.brandId != "1") {
                        settings = settings?.filterNot {
                            it.key == ChargeAmpsSettings.RfidLock.key ||
                                it.key == ChargeAmpsSettings.MaxCurrent.key
                        }
                    }
                }
                else -> return@let
            }
        }

        settings?.forEach { rawDeviceSettingConnectivity ->
            val key = rawDeviceSettingConnectivity.key
            val value = rawDeviceSettingConnectivity.value
            // Entries lacking a key or a value are skipped rather than mapped.
            if (key == null || value == null) return@forEach

            // Only "boolean" and "string" variable types produce settings; any other type is
            // dropped without notice. The boolean branch casts the raw value directly.
            if (rawDeviceSettingConnectivity.variableType == "boolean")
                deviceList.add(
                    BooleanDeviceSetting(
                        key = key,
                        value = rawDeviceSettingConnectivity.value as Boolean
                    )
                )
            else if (rawDeviceSettingConnectivity.variableType == "string")
                // String settings use the value's toString form.
                deviceList.add(StringDeviceSetting(key, value.toString()))
        }
        return deviceList
    }
}
