package mellatec.mellatec.common.models

import mellatec.mellatec.networking.models.ApiDataAccessPromocode
import mellatec.mellatec.networking.models.ApiFacility
import mellatec.mellatec.networking.models.ApiFacilityConsumptionLimits
import mellatec.mellatec.setuphousehold.models.toDomain

import java.time.ZonedDateTime

/**
 * When the API omits phoneNumber, the first active contract whose electricityType equals the
 * consumption code supplies it. A malformed expiry string makes ZonedDateTime.parse throw, so the
 * whole mapping fails instead of leaving the field null.
 */
fun ApiFacility.toDomain() = Facility(
    activeContracts = activeContracts?.map { it.toDomain() } ?: listOf(),
    availableDataTypes = availableDataTypes ?: listOf(),
    city = city,
    consumptionLimits = consumptionLimits?.toDomain(),
    countryCode = countryCode,
    dataAccessExpiresAt = dataAccessExpiresAt?.let { ZonedDateTime.parse(it) },
    dataAccessPromocodes = dataAccessPromocodes?.map { it.toDomain() } ?: listOf(),
    dataAccessType = Facility.DataAccessType.fromString(dataAccessType),
    defaultSpotPriceZone = defaultSpotPriceZone,
    estimatedDataDeliveryDate = estimatedDataDeliveryDate,
    firstName = firstName,
    id = id,
    isSignatureUpToDate = isSignatureUpToDate,
    lastName = lastName,
    meterId = meterId,
    parameters = parameters?.toDomain(),
    personalNumber = personalNumber,
    pictureUrl = pictureUrl,
    phoneNumber = phoneNumber ?: activeContracts?.firstOrNull(){ it.electricityType == ContractType.CONSUMPTION.code }?.phoneNumber,
    priceArea = priceArea,
    priceZone = priceZone,
    state = state,
    status = status,
    street = street,
    verificationStatus = verificationStatus,
    zipCode = zipCode
)

/**
 * Both timestamps are copied as they are, and min is not checked against max.
 */
fun ApiFacilityConsumptionLimits.toDomain() = FacilityConsumptionLimits(
    maxTimestamp = maxTimestamp, minTimestamp = minTimestamp
)

fun ApiDataAccessPromocode.toDomain() = Facility.DataAccessPromocode(
    value = value,
    isForSaveeyePreorder = isForSaveeyePreorder,
)
