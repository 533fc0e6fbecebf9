/*
 * Turns a Facility into the FacilitySettingsData used by facility settings. The injected
 * ZonedDateTimeProvider is used only for the data-expiry check.
 */
package mellatec.mellatec.settings.facility.mapper

import javax.inject.Inject

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.settings.facility.model.FacilitySettingsData
import mellatec.mellatec.settings.facility.model.FacilitySettingsDevices
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider

class FacilityDataMapper @Inject constructor(private val zonedDateTimeProvider: ZonedDateTimeProvider): BaseMapper<Facility, FacilitySettingsData> {
    /**
     * The id becomes a string, the average monthly price is always null, and devices start empty.
     * Features are locked for a new-user facility, or else when its data has expired.
     */
    override fun toModel(entity: Facility): FacilitySettingsData =
        FacilitySettingsData(
            entity.id.toString(),
            entity.street,
            entity.parameters?.facilityTypeId?.toString(),
            entity.pictureUrl,
            entity.hasSignedPOA(),
            entity.hasData(),
            null,
            entity.activeContracts,
            entity.availableDataTypes,
            FacilitySettingsDevices(),
            entity.supportsContractSigning(),
            entity.supportsFreePOA(),
            entity.isNewUserFacility || entity.dataExpired(zonedDateTimeProvider)
    )

}
