/*
 * Uses the database entity's parameter type as the domain model and converts it to and from the
 * network model. Both conversions pass fourteen values by position, so the order must match each
 * constructor. Reordering fields of the same type would swap values without a compile error.
 */
package mellatec.mellatec.setuphousehold.models

import mellatec.mellatec.db.facility.FacilityEntity
import mellatec.mellatec.networking.models.ApiFacilityParameters

typealias FacilityParameters = FacilityEntity.FacilityParameters

fun FacilityParameters.toApi() = ApiFacilityParameters(
    constructionYearId, electricCarCountId, facilityAreaId, facilityTypeId, fuseLevel, heatingTypeId,
    isComplete, loadBalancingEnabled, municipalityId, occupants,
    quaternaryHeatingTypeId, secondaryHeatingTypeId, tertiaryHeatingTypeId, hasElectricSauna
)

fun ApiFacilityParameters.toDomain() = FacilityParameters(
    constructionYearId, electricCarCountId, facilityAreaId, facilityTypeId, fuseLevel, heatingTypeId,
    isComplete, loadBalancingEnabled, municipalityId, occupants,
    quaternaryHeatingTypeId, secondaryHeatingTypeId, tertiaryHeatingTypeId, hasElectricSauna
)
