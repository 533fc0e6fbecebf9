package mellatec.mellatec.setuphousehold.mappers

import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.HouseholdRequest
import javax.inject.Inject

class HouseholdRequestMapper @Inject constructor() {
    /**
     * Each get() result is cast with "as Int?". Null passes through, but a non-Int value throws
     * ClassCastException. hasElectricSauna is passed through without a cast.
     */
    fun toFacilityParameters(householdRequest: HouseholdRequest): FacilityParameters {
        return FacilityParameters(
            constructionYearId = householdRequest.constructionYearId.get() as Int?,
            electricCarCountId = householdRequest.electricCarCountId.get() as Int?,
            facilityTypeId = householdRequest.facilityTypeId.get() as Int?,
            facilityAreaId = householdRequest.facilityAreaId.get() as Int?,
            heatingTypeId = householdRequest.heatingTypeId.get() as Int?,
            municipalityId = householdRequest.municipalityId.get() as Int?,
            occupants = householdRequest.occupants.get() as Int?,
            quaternaryHeatingTypeId = householdRequest.quaternaryHeatingTypeId.get() as Int?,
            secondaryHeatingTypeId = householdRequest.secondaryHeatingTypeId.get() as Int?,
            tertiaryHeatingTypeId = householdRequest.tertiaryHeatingTypeId.get() as Int?,
            hasElectricSauna = householdRequest.hasElectricSaunaOption.get(),
        )
    }
}
