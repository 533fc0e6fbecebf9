/*
 * Implements SaveEyeRepository by turning MellatecApi REST responses and WebSocketMediator
 * realtime streams into domain models. Each REST method passes apiManager.invokeApi an apiCall
 * lambda and a mapper lambda; the mapper unwraps the body with requireNotNull and applies the
 * converters declared here, which swap missing fields for nullString, nullInt, false or an
 * Empty/DEFAULT object. Realtime methods build a SaveEyeMonitorSocketConnection from the
 * brandDeviceId and key the WebSocketMediator calls by its connectionId. That is how the connect,
 * data, status and close calls for one device name the same connection. Pairing also reads the
 * current user id from SharedPreferencesUserStore.
 */
package mellatec.mellatec.newarch.data.repository

import app.device.MeterType
import app.device.OrderDetails
import app.device.PartnerStatus
import app.device.SaveeyeDevice
import app.device.SaveeyeDeviceOrder
import app.device.SaveeyeMetadata
import app.resources2.nullInt
import app.resources2.nullString
import app.result.ApiResult

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.MetadataApiModel
import mellatec.mellatec.networking.models.OrderDetailsApiModel
import mellatec.mellatec.networking.models.SaveeyeDeviceInfoApiModel
import mellatec.mellatec.networking.models.SaveeyeDeviceOrderApiModel
import mellatec.mellatec.newarch.data.model.ApiRealtimeMonitorData
import mellatec.mellatec.newarch.data.model.ApiSaveEyePairing
import mellatec.mellatec.newarch.data.model.ApiSaveEyePairingResponse
import mellatec.mellatec.newarch.data.model.ApiSaveEyePairingSpecifications
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.data.remote.SocketConnection
import mellatec.mellatec.newarch.data.remote.WebSocketMediator
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.domain.model.DeviceConsumption
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.newarch.domain.model.toDomain
import mellatec.mellatec.store.SharedPreferencesUserStore
import mellatec.mellatec.utils.Constants.Companion.MS_IN_SEC
import mellatec.mellatec.utils.Constants.Companion.SEC_IN_DAY

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Stateless apart from its injected collaborators, so concurrent calls share only what ApiManager,
 * the user store and WebSocketMediator keep.
 */
class SaveEyeRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val sharedPreferencesUserStore: SharedPreferencesUserStore,
    private val webSocket: WebSocketMediator
) : SaveEyeRepository {

    /**
     * A null specifications object maps to SaveeyeDevice.Specifications.Empty rather than to a
     * Specifications of placeholders, and a missing accessible flag is read as false.
     */
    fun ApiSaveEyePairingResponse.toDomain(): SaveeyeDevice {
        return SaveeyeDevice(
            id = id ?: String.nullString(),
            createdAt = createdAt ?: String.nullString(),
            updatedAt = updatedAt ?: String.nullString(),
            name = name ?: String.nullString(),
            brand = brand ?: String.nullString(),
            model = model ?: String.nullString(),
            type = type ?: String.nullString(),
            userId = userId ?: Int.nullInt(),
            facilityId = facilityId ?: Int.nullInt(),
            specifications = specifications?.asDomain() ?: SaveeyeDevice.Specifications.Empty,
            brandDeviceId = brandDeviceId ?: String.nullString(),
            accessible = accessible ?: false
        )
    }

    /**
     * Status is given to PartnerStatus.parse even when it is null. Missing metadata and order
     * details fall back to SaveeyeMetadata.DEFAULT and OrderDetails.Empty.
     */
    fun SaveeyeDeviceOrderApiModel.toDomain(): SaveeyeDeviceOrder {
        return SaveeyeDeviceOrder(
            id = id ?: String.nullString(),
            customerName = customerName ?: String.nullString(),
            cellPhone = cellPhone ?: String.nullString(),
            email = email ?: String.nullString(),
            deviceType = deviceType ?: String.nullString(),
            deviceBrand = deviceBrand ?: String.nullString(),
            status = PartnerStatus.fromValue(status),
            addressLine = addressLine ?: String.nullString(),
            addressZipCode = addressZipCode ?: String.nullString(),
            addressCity = addressCity ?: String.nullString(),
            country = country ?: String.nullString(),
            saveeyeMetadata = metadata?.toDomain() ?: SaveeyeMetadata.DEFAULT,
            isFree = isFree ?: false,
            orderDetails = orderDetailsApiModel?.toDomain() ?: OrderDetails.Empty,
            orderedAt = orderedAt ?: String.nullString(),
            shippedAt = shippedAt ?: String.nullString(),
            createdAt = createdAt ?: String.nullString(),
            updatedAt = updatedAt ?: String.nullString(),
            contract = contract ?: String.nullString(),
        )
    }

    fun MetadataApiModel.toDomain(): SaveeyeMetadata {
        return SaveeyeMetadata(
            reason = this.reason ?: String.nullString(),
            source = this.source ?: String.nullString(),
            creationFor = this.creationFor ?: String.nullString(),
        )
    }

    /**
     * Only saveeyeDeviceType is parsed, and MeterType.fromName receives it even when null; every
     * other field is copied with a nullString fallback.
     */
    fun OrderDetailsApiModel.toDomain(): OrderDetails {
        return OrderDetails(
            errorMessage = this.errorMessage ?: String.nullString(),
            externalSerial = this.externalSerial ?: String.nullString(),
            trackingNumber = this.trackingNumber ?: String.nullString(),
            externalDeviceId = this.externalDeviceId ?: String.nullString(),
            saveeyeDeviceType = MeterType.fromName(this.saveeyeDeviceType),
            deviceProofOfPassword = this.deviceProofOfPassword ?: String.nullString()
        )
    }

    /**
     * A new descriptor is built on each call, and closeConnection and both flow getters use only
     * its connectionId. They therefore find the connection opened by initiateRealtimeConnection
     * only through an equal brandDeviceId.
     */
    private fun connectionRequest(brandDeviceId: String): SocketConnection.SaveEyeMonitorSocketConnection {
        return SocketConnection.SaveEyeMonitorSocketConnection(brandDeviceId)
    }

    /**
     * Converts one decoded websocket frame. The net reading keeps its timestamp as a power
     * measurement, the three phases become current plus kilowatts, and the Wi-Fi fields pass
     * through unchanged. Any absent part stays null instead of getting a placeholder.
     */
    private fun ApiRealtimeMonitorData.map(): RealtimeMonitorData {
        // The integer division drops sub-second precision, so a timestamp of 1700000000999 becomes
        // 2023-11-14T22:13:20Z in UTC. The watt value is kept as is, not converted to kW.
        fun ApiRealtimeMonitorData.ApiPowerMeasurement.toDomain(): RealtimeMonitorData.PowerMeasurement {
            // Timestamp arrives in milliseconds
            val measurementTimeZonedDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(timestamp / 1000),
                ZoneOffset.UTC
            )
            return RealtimeMonitorData.PowerMeasurement(
                dateTime = measurementTimeZonedDateTime,
                value = value?.watt
            )
        }

        // Divides watts by 1000f, so 2500 W becomes 2.5 kW; a null value makes both amp and kw
        // null.
        fun ApiRealtimeMonitorData.ApiPowerMeasurement.toPhaseConsumption(): RealtimeMonitorData.PhaseConsumption {
            return RealtimeMonitorData.PhaseConsumption(
                amp = this.value?.ampere,
                kw = this.value?.watt?.let { it / 1000f }
            )
        }

        return RealtimeMonitorData(
            net = net?.toDomain(),
            netL1 = netL1?.toPhaseConsumption(),
            netL2 = netL2?.toPhaseConsumption(),
            netL3 = netL3?.toPhaseConsumption(),
            wifiSignalQuality = wifiSignalQuality,
            wifiSignalRSSI = wifiSignalRSSI
        )
    }

    /**
     * Missing strings and the profile fall back to placeholders, while meter goes to
     * MeterType.fromName even when null.
     */
    fun ApiSaveEyePairingSpecifications.asDomain(): SaveeyeDevice.Specifications {
        return SaveeyeDevice.Specifications(
            serialNumber = serialNumber ?: String.nullString(),
            profile = profile ?: Int.nullInt(),
            meter = MeterType.fromName(this.meter),
            priceZone = priceZone ?: String.nullString()
        )
    }

    /**
     * The clock is read once, so both bounds come from the same instant. The window runs from
     * SEC_IN_DAY seconds before now up to now, with both bounds narrowed to Int seconds. The
     * remaining literal arguments go positionally, so their order must match
     * getDeviceConsumption's parameters.
     */
    override suspend fun getConsumptionChartData(deviceId: String): ApiResult<DeviceConsumption, OperationError> {
        val currentTimeSeconds = System.currentTimeMillis() / MS_IN_SEC
        return apiManager.invokeApi(
            apiCall = {
                // Minutely values for the last 24 hours
                mellatecApi.getDeviceConsumption(
                    deviceId,
                    currentTimeSeconds.toInt() - SEC_IN_DAY,
                    currentTimeSeconds.toInt(),
                    "minutely",
                    "w",
                    "AVG",
                    "net"
                )
            },
            mapper = { requireNotNull(it).toDomain() }
        )
    }

    /**
     * A null body makes requireNotNull throw inside the mapper. An empty list maps to an empty
     * list, and each order goes through the SaveeyeDeviceOrderApiModel converter above.
     */
    override suspend fun getNotInstalledOrders(
        facilityId: String,
        userId: String
    ): ApiResult<List<SaveeyeDeviceOrder>, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getNotInstalledOrders(facilityId, userId) },
            mapper = { requireNotNull(it).map { order -> order.toDomain() } }
        )
    }

    /**
     * The local converter copies fields straight across and parses only meterType. The mapper
     * unwraps the response's data envelope and fails when either the body or data is null.
     */
    override suspend fun getSaveeyeDetails(serialNumber: String): ApiResult<SaveeyeDevice.Info, OperationError> {
        fun SaveeyeDeviceInfoApiModel.toDomain(): SaveeyeDevice.Info {
            return SaveeyeDevice.Info(
                brand = brand,
                deviceType = deviceType,
                serialNumber = serialNumber,
                brandDeviceId = brandDeviceId,
                modelType = modelType,
                meterType = MeterType.fromName(meterType),
                devicePop = devicePop,
            )
        }

        return apiManager.invokeApi(
            apiCall = { mellatecApi.getSaveeyeDetails(serialNumber) },
            mapper = { requireNotNull(it?.data).toDomain() }
        )
    }

    /**
     * The connection is keyed by the same descriptor the flow getters rebuild, so the same
     * brandDeviceId must be passed to both.
     */
    override suspend fun initiateRealtimeConnection(brandDeviceId: String) {
        webSocket.initiateConnection(connectionRequest(brandDeviceId))
    }

    /**
     * Only the connectionId is needed to close, so a fresh descriptor is built just to derive it.
     */
    override suspend fun closeConnection(brandDeviceId: String) {
        webSocket.closeConnection(connectionRequest(brandDeviceId).connectionId)
    }

    /**
     * Any of serialNumber, brandDeviceId and deviceId may be null and is forwarded as given. The
     * mapper keeps only the first entry of newDevices: a null body or null list throws
     * IllegalArgumentException, and an empty list makes first() throw NoSuchElementException.
     * Further devices in the list are dropped.
     */
    override suspend fun pairSaveEye(
        facilityId: String,
        serialNumber: String?,
        brandDeviceId: String?,
        deviceId: String?
    ): ApiResult<SaveeyeDevice, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                mellatecApi.pairSaveEye(
                    ApiSaveEyePairing(
                        userId = sharedPreferencesUserStore.userId,
                        facilityId = facilityId,
                        serialNumber = serialNumber,
                        brandDeviceId = brandDeviceId,
                        deviceId = deviceId
                    )
                )
            },
            mapper = { requireNotNull(requireNotNull(it).data.newDevices).first().toDomain() }
        )
    }

    /**
     * The response body is taken as the updated order and mapped with the same converter as
     * getNotInstalledOrders, so missing fields get the same fallbacks.
     */
    override suspend fun updateSaveeyeDeviceOrderStatusAsDelivered(orderId: String): ApiResult<SaveeyeDeviceOrder, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.markDeviceDelivered(orderId) },
            mapper = { requireNotNull(it).toDomain() }
        )
    }

    /**
     * The mediator decodes frames as ApiRealtimeMonitorData. The outer map is the kotlinx Flow
     * operator, and the inner it.map() is the private converter above, applied once per emitted
     * frame.
     */
    override fun getSaveEyeDataFlow(
        brandDeviceId: String
    ): Flow<RealtimeMonitorData> {
        return webSocket.getConnectionDataFlow(
            connectionRequest(brandDeviceId).connectionId,
            ApiRealtimeMonitorData::class
        ).map { it.map() }
    }

    /**
     * Status values pass through unchanged, looked up by the same connectionId as the data flow.
     */
    override fun getSaveEyeStatusFlow(brandDeviceId: String): Flow<SocketConnectionStatus> {
        return webSocket.getConnectionStatusFlow(
            connectionRequest(brandDeviceId).connectionId
        )
    }
}
