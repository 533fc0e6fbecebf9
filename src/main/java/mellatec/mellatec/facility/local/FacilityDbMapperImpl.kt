package mellatec.mellatec.facility.local

import mellatec.mellatec.common.models.ElectricityContract
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.FacilityConsumptionLimits
import mellatec.mellatec.common.models.PricePlan
import mellatec.mellatec.db.facility.DataAccessPromocodeEntity
import mellatec.mellatec.db.facility.DbFacilityWithData
import mellatec.mellatec.db.facility.ElectricityContractEntity
import mellatec.mellatec.db.facility.FacilityEntity
import mellatec.mellatec.db.pricePlan.DbPricePlan
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import javax.inject.Inject

/**
 * Has no fields and no dependencies, so one instance can be shared or recreated freely.
 */
class FacilityDbMapperImpl @Inject constructor() : FacilityDbMapper {

    /**
     * Copies only the scalar and nested-object fields of Facility; activeContracts,
     * availableDataTypes and dataAccessPromocodes are left out and must be stored through the
     * other mappers. Nullable nested objects map through ?., so a Facility without parameters or
     * consumption limits gives an entity with those fields null. dataAccessType is stored as its
     * toString() text, which mapDbFacilityWithDataToDomain reads back through
     * Facility.DataAccessType.fromString, so the two must stay matched.
     */
    override fun mapFacilityToEntity(facility: Facility): FacilityEntity {
        return FacilityEntity(
            city = facility.city,
            consumptionLimits = facility.consumptionLimits?.toDb(),
            countryCode = facility.countryCode,
            dataAccessExpiresAt = facility.dataAccessExpiresAt,
            dataAccessType = facility.dataAccessType?.toString(),
            defaultSpotPriceZone = facility.defaultSpotPriceZone,
            estimatedDataDeliveryDate = facility.estimatedDataDeliveryDate,
            firstName = facility.firstName,
            id = facility.id,
            isSignatureUpToDate = facility.isSignatureUpToDate,
            lastName = facility.lastName,
            meterId = facility.meterId,
            parameters = facility.parameters?.toDb(),
            personalNumber = facility.personalNumber,
            pictureUrl = facility.pictureUrl,
            priceArea = facility.priceArea,
            priceZone = facility.priceZone,
            state = facility.state,
            status = facility.status,
            street = facility.street,
            verificationStatus = facility.verificationStatus,
            zipCode = facility.zipCode,
        )
    }

    /**
     * Keeps facilityId from the contract itself, so each contract row carries its facility link
     * without an extra argument, unlike promocodes; the price plan goes through PricePlan.toDb and
     * stays null when the contract has none.
     */
    override fun mapContractToEntity(electricityContract: ElectricityContract): ElectricityContractEntity {
        return ElectricityContractEntity(
            bankIdOrderRef = electricityContract.bankIdOrderRef,
            createdAt = electricityContract.createdAt,
            electricityType = electricityContract.electricityType,
            facilityId = electricityContract.facilityId,
            id = electricityContract.id,
            pricePlan = electricityContract.pricePlan?.toDb(),
            priceZone = electricityContract.priceZone,
            signedAt = electricityContract.signedAt,
            startDate = electricityContract.startDate,
            state = electricityContract.state,
            status = electricityContract.status,
            terminationDate = electricityContract.terminationDate,
            address = electricityContract.address,
            zipCode = electricityContract.zipCode,
            city = electricityContract.city,
            phoneNumber = electricityContract.phoneNumber,
            personalNumber = electricityContract.personalNumber,
        )
    }

    /**
     * Builds a promocode row from the domain value plus the given facilityId, which the caller
     * must take from the owning Facility. Example: a facility with id 7 and two promocodes needs
     * two calls with facilityId 7, giving two entities that both carry facilityId 7.
     */
    override fun mapDataAccessPromocodeToEntity(
        dataAccessPromocode: Facility.DataAccessPromocode,
        facilityId: Int
    ): DataAccessPromocodeEntity {
        return DataAccessPromocodeEntity(
            facilityId = facilityId,
            value = dataAccessPromocode.value,
            isForSaveeyePreorder = dataAccessPromocode.isForSaveeyePreorder
        )
    }

    override fun mapDbFacilityWithDataToDomain(
        dbFacilityWithData: DbFacilityWithData
    ): Facility {
        return Facility(
            activeContracts = dbFacilityWithData.activeContracts.map { dbContract ->
                dbContract.toDomain()
            },
            availableDataTypes = dbFacilityWithData.availableDataTypes.map { dbDataTypes ->
                dbDataTypes.name
            },
            city = dbFacilityWithData.facilityEntity.city,
            consumptionLimits = dbFacilityWithData.facilityEntity.consumptionLimits?.toDomain(),
            countryCode = dbFacilityWithData.facilityEntity.countryCode,
            dataAccessExpiresAt = dbFacilityWithData.facilityEntity.dataAccessExpiresAt,
            dataAccessPromocodes = dbFacilityWithData.dataAccessPromocodes.map { dbPromocode ->
                dbPromocode.toDomain()
            },
            dataAccessType = Facility.DataAccessType.fromString(dbFacilityWithData.facilityEntity.dataAccessType),
            defaultSpotPriceZone = dbFacilityWithData.facilityEntity.defaultSpotPriceZone,
            estimatedDataDeliveryDate = dbFacilityWithData.facilityEntity.estimatedDataDeliveryDate,
            firstName = dbFacilityWithData.facilityEntity.firstName,
            id = dbFacilityWithData.facilityEntity.id,
            isSignatureUpToDate = dbFacilityWithData.facilityEntity.isSignatureUpToDate,
            lastName = dbFacilityWithData.facilityEntity.lastName,
            meterId = dbFacilityWithData.facilityEntity.meterId,
            parameters = dbFacilityWithData.facilityEntity.parameters?.toDomain(),
            personalNumber = dbFacilityWithData.facilityEntity.personalNumber,
            pictureUrl = dbFacilityWithData.facilityEntity.pictureUrl,
            priceArea = dbFacilityWithData.facilityEntity.priceArea,
            priceZone = dbFacilityWithData.facilityEntity.priceZone,
            state = dbFacilityWithData.facilityEntity.state,
            status = dbFacilityWithData.facilityEntity.status,
            street = dbFacilityWithData.facilityEntity.street,
            verificationStatus = dbFacilityWithData.facilityEntity.verificationStatus,
            zipCode = dbFacilityWithData.facilityEntity.zipCode,
        )
    }

    /**
     * Drops the row's facilityId, since the domain promocode sits inside its Facility and needs no
     * owner link.
     */
    private fun DataAccessPromocodeEntity.toDomain(): Facility.DataAccessPromocode {
        return Facility.DataAccessPromocode(
            value = value,
            isForSaveeyePreorder = isForSaveeyePreorder,
        )
    }

    private fun FacilityParameters.toDb(): FacilityEntity.FacilityParameters {
        return FacilityEntity.FacilityParameters(
            constructionYearId = constructionYearId,
            electricCarCountId = electricCarCountId,
            facilityAreaId = facilityAreaId,
            facilityTypeId = facilityTypeId,
            fuseLevel = fuseLevel,
            heatingTypeId = heatingTypeId,
            isComplete = isComplete,
            loadBalancingEnabled = loadBalancingEnabled,
            municipalityId = municipalityId,
            occupants = occupants,
            quaternaryHeatingTypeId = quaternaryHeatingTypeId,
            secondaryHeatingTypeId = secondaryHeatingTypeId,
            tertiaryHeatingTypeId = tertiaryHeatingTypeId,
            hasElectricSauna = hasElectricSauna,
        )
    }

    private fun FacilityConsumptionLimits.toDb(): FacilityEntity.ConsumptionLimits {
        return FacilityEntity.ConsumptionLimits(
            maxTimestamp = maxTimestamp,
            minTimestamp = minTimestamp,
        )
    }

    /**
     * Inverse of FacilityParameters.toDb for the read path; both list the same fields, so a round
     * trip keeps every one of them.
     */
    private fun FacilityEntity.FacilityParameters.toDomain(): FacilityParameters {
        return FacilityParameters(
            constructionYearId = constructionYearId,
            electricCarCountId = electricCarCountId,
            facilityAreaId = facilityAreaId,
            facilityTypeId = facilityTypeId,
            fuseLevel = fuseLevel,
            heatingTypeId = heatingTypeId,
            isComplete = isComplete,
            loadBalancingEnabled = loadBalancingEnabled,
            municipalityId = municipalityId,
            occupants = occupants,
            quaternaryHeatingTypeId = quaternaryHeatingTypeId,
            secondaryHeatingTypeId = secondaryHeatingTypeId,
            tertiaryHeatingTypeId = tertiaryHeatingTypeId,
            hasElectricSauna = hasElectricSauna,
        )
    }

    /**
     * Inverse of FacilityConsumptionLimits.toDb for the read path.
     */
    private fun FacilityEntity.ConsumptionLimits.toDomain(): FacilityConsumptionLimits {
        return FacilityConsumptionLimits(
            maxTimestamp = maxTimestamp,
            minTimestamp = minTimestamp,
        )
    }

    /**
     * Inverse of mapContractToEntity, applied to each active contract in
     * mapDbFacilityWithDataToDomain; facilityId is kept because ElectricityContract carries it.
     */
    private fun ElectricityContractEntity.toDomain(): ElectricityContract {
        return ElectricityContract(
            bankIdOrderRef = bankIdOrderRef,
            createdAt = createdAt,
            electricityType = electricityType,
            facilityId = facilityId,
            id = id,
            pricePlan = pricePlan?.toDomain(),
            priceZone = priceZone,
            signedAt = signedAt,
            startDate = startDate,
            state = state,
            status = status,
            terminationDate = terminationDate,
            address = address,
            zipCode = zipCode,
            city = city,
            phoneNumber = phoneNumber,
            personalNumber = personalNumber,
        )
    }

    /**
     * The price plan lives in the contract entity's pricePlan field as a DbPricePlan; fields are
     * copied one to one.
     */
    private fun PricePlan.toDb(): DbPricePlan {
        return DbPricePlan(
            bindingTime = bindingTime,
            contractUrl = contractUrl,
            description = description,
            fee = fee,
            feePerMonth = feePerMonth,
            feeResolution = feeResolution,
            id = id,
            isPopular = isPopular,
            name = name,
            powerOfAttorneyUrl = powerOfAttorneyUrl,
        )
    }

    /**
     * Inverse of PricePlan.toDb; a new plan field must be added to both or it is not carried
     * across.
     */
    private fun DbPricePlan.toDomain(): PricePlan {
        return PricePlan(
            bindingTime = bindingTime,
            contractUrl = contractUrl,
            description = description,
            fee = fee,
            feePerMonth = feePerMonth,
            feeResolution = feeResolution,
            id = id,
            isPopular = isPopular,
            name = name,
            powerOfAttorneyUrl = powerOfAttorneyUrl,
        )
    }
}
