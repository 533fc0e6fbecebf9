/*
 * Builds FacilityParameters from a HouseholdRequest by reading each request field through get()
 * and passing it to the constructor by name.
 */
package mellatec.mellatec.setuphousehold.mappers

import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.HouseholdRequest
import javax.inject.Inject

class HouseholdRequestMapper @Inject constructor() {
    /**
     * Eleven fields are copied, and hasElectricSauna comes from hasElectricSaunaOption. fuseLevel,
     * isComplete and loadBalancingEnabled are not passed, so they take the defaults declared by
     * the FacilityParameters constructor.
     */
    fun toFacilityParameters(householdRequest: HouseholdRequest): FacilityParameters {
        return FacilityParameters(
            constructionYearId = householdRequest.constructionYearId.get(),
            electricCarCountId = householdRequest.electricCarCountId.get(),
            facilityTypeId = householdRequest.facilityTypeId.get(),
            facilityAreaId = householdRequest.facilityAreaId.get(),
            heatingTypeId = householdRequest.heatingTypeId.get(),
            municipalityId = householdRequest.municipalityId.get(),
            occupants = householdRequest.occupants.get(),
            quaternaryHeatingTypeId = householdRequest.quaternaryHeatingTypeId.get(),
            secondaryHeatingTypeId = householdRequest.secondaryHeatingTypeId.get(),
            tertiaryHeatingTypeId = householdRequest.tertiaryHeatingTypeId.get(),
            hasElectricSauna = householdRequest.hasElectricSaunaOption.get(),
        )
    }
}
