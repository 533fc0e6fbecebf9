package mellatec.mellatec.newarch.data.repository

import app.device.MeterType
import app.device.OrderDetails
import app.device.PartnerStatus
import app.device.SaveeyeDevice
import app.device.SaveeyeDeviceOrder
import app.device.SaveeyeMetadata
import extensions.defaultInt
import extensions.defaultString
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

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SaveEyeRepositoryImpl(
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val sharedPreferencesUserStore: SharedPreferencesUserStore,
    private val webSocket: WebSocketMediator
) : SaveEyeRepository {

    /**
     * Every missing field gets a default, so the domain object never holds nulls. A missing
     * accessible flag reads as false.
     */
    fun ApiSaveEyePairingResponse.toDomain(): SaveeyeDevice {
        return SaveeyeDevice(
            id = id ?: String.defaultString(),
            createdAt = createdAt ?: String.defaultString(),
            updatedAt = updatedAt ?: String.defaultString(),
            name = name ?: String.defaultString(),
            brand = brand ?: String.defaultString(),
            model = model ?: String.defaultString(),
            type = type ?: String.defaultString(),
            userId = userId ?: Int.defaultInt(),
            facilityId = facilityId ?: Int.defaultInt(),
            specifications = specifications?.asDomain() ?: SaveeyeDevice.Specifications.empty,
            brandDeviceId = brandDeviceId ?: String.defaultString(),
            accessible = accessible ?: false
        )
    }

    /**
     * Status is given to PartnerStatus.parse even when it is null. Missing metadata and order
     * details fall back to SaveeyeMetadata.default and OrderDetails.empty.
     */
    fun SaveeyeDeviceOrderApiModel.toDomain(): SaveeyeDeviceOrder {
        return SaveeyeDeviceOrder(
            id = id ?: String.defaultString(),
            customerName = customerName ?: String.defaultString(),
            cellPhone = cellPhone ?: String.defaultString(),
            email = email ?: String.defaultString(),
            deviceType = deviceType ?: String.defaultString(),
            deviceBrand = deviceBrand ?: String.defaultString(),
            status = PartnerStatus.parse(status),
            addressLine = addressLine ?: String.defaultString(),
            addressZipCode = addressZipCode ?: String.defaultString(),
            addressCity = addressCity ?: String.defaultString(),
            country = country ?: String.defaultString(),
            metadata = metadata?.toDomain() ?: SaveeyeMetadata.default,
            isFree = isFree ?: false,
            orderDetails = orderDetailsApiModel?.toDomain() ?: OrderDetails.empty,
            orderedAt = orderedAt ?: String.defaultString(),
            shippedAt = shippedAt ?: String.defaultString(),
            createdAt = createdAt ?: String.defaultString(),
            updatedAt = updatedAt ?: String.defaultString(),
            contract = contract ?: String.defaultString(),
        )
    }

    fun MetadataApiModel.toDomain(): SaveeyeMetadata {
        return SaveeyeMetadata(
            reason = this.reason ?: String.defaultString(),
            source = this.source ?: String.defaultString(),
            creationFor = this.creationFor ?: String.defaultString(),
        )
    }

    fun OrderDetailsApiModel.toDomain(): OrderDetails {
        return OrderDetails(
            errorMessage = this.errorMessage ?: String.defaultString(),
            externalSerial = this.externalSerial ?: String.defaultString(),
            trackingNumber = this.trackingNumber ?: String.defaultString(),
            externalDeviceId = this.externalDeviceId ?: String.defaultString(),
            saveEyeDeviceType = MeterType.parse(this.saveeyeDeviceType),
            deviceProofOfPassword = this.deviceProofOfPassword ?: String.defaultString()
        )
    }

    /**
     * A new request object is made on every call. Close, data and status all find the connection
     * by the connectionId of a request built from the same brandDeviceId that was used to open it.
     */
    private fun connectionRequest(brandDeviceId: String): SocketConnection.SaveEyeMonitorSocketConnection {
        return SocketConnection.SaveEyeMonitorSocketConnection(brandDeviceId)
    }

    /**
     * The net total keeps its time and watt value. Each phase keeps only ampere and kilowatt. A
     * phase missing from the frame stays null.
     */
    private fun ApiRealtimeMonitorData.map(): RealtimeMonitorData {
        // Any sub-second part of the timestamp is dropped: 1700000000999 ms becomes 1700000000 s,
        // so the time falls on a whole second in UTC.
        fun ApiRealtimeMonitorData.ApiPowerMeasurement.toDomain(): RealtimeMonitorData.PowerMeasurement {
            // Timestamp arrives in milliseconds
            val measurementTimeZonedDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(timestamp / 1000),
                ZoneOffset.UTC
            )
            return RealtimeMonitorData.PowerMeasurement(
                time = measurementTimeZonedDateTime,
                value = value?.watt
            )
        }

        // Watts are turned into kilowatts, e.g. 2300 W gives 2.3 kW. If the measurement has no
        // value, both ampere and kiloWatt stay null.
        fun ApiRealtimeMonitorData.ApiPowerMeasurement.toPhaseConsumption(): RealtimeMonitorData.PhaseConsumption {
            return RealtimeMonitorData.PhaseConsumption(
                ampere = this.value?.ampere,
                kiloWatt = this.value?.watt?.let { it / 1000f }
            )
        }

        return RealtimeMonitorData(
            netTotal = net?.toDomain(),
            netL1 = netL1?.toPhaseConsumption(),
            netL2 = netL2?.toPhaseConsumption(),
            netL3 = netL3?.toPhaseConsumption(),
            wifiSignalQuality = wifiSignalQuality,
            wifiSignalRSSI = wifiSignalRSSI
        )
    }

    /**
     * Missing serial number, profile and price zone fall back to defaults. The meter value is
     * given to MeterType.parse even when it is null.
     */
    fun ApiSaveEyePairingSpecifications.asDomain(): SaveeyeDevice.Specifications {
        return SaveeyeDevice.Specifications(
            serialNumber = serialNumber ?: String.defaultString(),
            profile = profile ?: Int.defaultInt(),
            meter = MeterType.parse(this.meter),
            priceZone = priceZone ?: String.defaultString()
        )
    }

    override suspend fun getConsumptionChartData(deviceId: String): ApiResult<DeviceConsumption, OperationError> {
        // The time is read once, so both ends of the window come from the same instant. For
        // example, 1700000000 gives a range from 1699913600 to 1700000000, which is 86400 s or 24
        // hours.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        return apiManager.invokeApi(
            apiCall = {
                // Minutely values for the last 24 hours
                mellatecApi.getDeviceConsumption(
                    deviceId,
                    currentTimeSeconds.toInt() - 86400,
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

    override suspend fun getNotInstalledOrders(
        facilityId: String,
        userId: String
    ): ApiResult<List<SaveeyeDeviceOrder>, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getNotInstalledOrders(facilityId, userId) },
            mapper = { requireNotNull(it).map { order -> order.toDomain() } }
        )
    }

    override suspend fun getSaveeyeDetails(serialNumber: String): ApiResult<SaveeyeDevice.Info, OperationError> {
        // Unlike the other mappers, the fields are copied as they are, with no defaults. Only
        // meterType goes through MeterType.parse.
        fun SaveeyeDeviceInfoApiModel.toDomain(): SaveeyeDevice.Info {
            return SaveeyeDevice.Info(
                brand = brand,
                deviceType = deviceType,
                serialNumber = serialNumber,
                brandDeviceId = brandDeviceId,
                modelType = modelType,
                meterType = MeterType.parse(meterType),
                devicePop = devicePop,
            )
        }

        // A missing body or a missing data field fails requireNotNull before any mapping is done.
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getSaveeyeDetails(serialNumber) },
            mapper = { requireNotNull(it?.data).toDomain() }
        )
    }

    override suspend fun initiateRealtimeConnection(brandDeviceId: String) {
        webSocket.initiateConnection(connectionRequest(brandDeviceId))
    }

    override suspend fun closeConnection(brandDeviceId: String) {
        webSocket.closeConnection(connectionRequest(brandDeviceId).connectionId)
    }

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
                        userId = sharedPreferencesUserStore.getUserId(),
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

    override suspend fun updateSaveeyeDeviceOrderStatusAsDelivered(orderId: String): ApiResult<SaveeyeDeviceOrder, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.markDeviceDelivered(orderId) },
            mapper = { requireNotNull(it).toDomain() }
        )
    }

    /**
     * Each frame from the socket is turned into a RealtimeMonitorData as it arrives. The flow
     * itself does not open the connection; initiateRealtimeConnection does that.
     */
    override fun getSaveEyeDataFlow(
        brandDeviceId: String
    ): Flow<RealtimeMonitorData> {
        return webSocket.getConnectionDataFlow(
            connectionRequest(brandDeviceId).connectionId,
            ApiRealtimeMonitorData::class
        ).map { it.map() }
    }

    override fun getSaveEyeStatusFlow(brandDeviceId: String): Flow<SocketConnectionStatus> {
        return webSocket.getConnectionStatusFlow(
            connectionRequest(brandDeviceId).connectionId
        )
    }
}
