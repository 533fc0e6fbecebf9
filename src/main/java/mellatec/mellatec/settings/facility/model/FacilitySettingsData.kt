/*
 * Holds one facility's settings values. supports checks whether a feature's data type is listed as
 * available.
 */
package mellatec.mellatec.settings.facility.model

import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.ElectricityContract

data class FacilitySettingsData(
    val facilityId: String?,
    val street: String?,
    val typeId: String?,
    val photoUrl: String?,
    val hasSignedPoa: Boolean,
    val hasData: Boolean,
    val avgMonthlyPrice: Double?,
    val activeContracts: List<ElectricityContract>?,
    val availableDataTypes: List<String>?,
    val devices: FacilitySettingsDevices,
    val areContractsAvailable: Boolean,
    val isExportDataAvailable: Boolean,
    val featuresLocked: Boolean
) {
    /**
     * A null availableDataTypes list supports nothing, so the result is false rather than null.
     */
    fun supports(facilityFeature: FacilityFeature) =
        availableDataTypes?.contains(facilityFeature.dataType) ?: false
}
