package mellatec.mellatec.setuphousehold.models

import androidx.databinding.ObservableField

/**
 * The answers of the household setup as the steps and their layouts edit them; each id is one of
 * the input options' ids, null while unanswered. HouseholdRequestMapper turns it into
 * FacilityParameters.
 */
class HouseholdRequest {
    val constructionYearId = ObservableField<Int?>()
    val electricCarCountId = ObservableField<Int?>()
    val facilityTypeId = ObservableField<Int?>()
    val facilityAreaId = ObservableField<Int?>()
    val heatingTypeId = ObservableField<Int?>()
    val municipalityId = ObservableField<Int?>()
    val occupants = ObservableField<Int?>()
    val quaternaryHeatingTypeId = ObservableField<Int?>()
    val secondaryHeatingTypeId = ObservableField<Int?>()
    val tertiaryHeatingTypeId = ObservableField<Int?>()
    val hasElectricSaunaOption = ObservableField<Boolean?>()

    /**
     * Takes over the stored answers of a facility.
     */
    fun fill(parameters: FacilityParameters) {
        constructionYearId.set(parameters.constructionYearId)
        electricCarCountId.set(parameters.electricCarCountId)
        facilityTypeId.set(parameters.facilityTypeId)
        facilityAreaId.set(parameters.facilityAreaId)
        heatingTypeId.set(parameters.heatingTypeId)
        municipalityId.set(parameters.municipalityId)
        occupants.set(parameters.occupants)
        quaternaryHeatingTypeId.set(parameters.quaternaryHeatingTypeId)
        secondaryHeatingTypeId.set(parameters.secondaryHeatingTypeId)
        tertiaryHeatingTypeId.set(parameters.tertiaryHeatingTypeId)
        hasElectricSaunaOption.set(parameters.hasElectricSauna)
    }
}
