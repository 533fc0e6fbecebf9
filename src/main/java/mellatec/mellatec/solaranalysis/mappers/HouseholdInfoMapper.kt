package mellatec.mellatec.solaranalysis.mappers

import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.models.AddressValidationRequest
import mellatec.mellatec.solaranalysis.models.HouseholdInfo
import mellatec.mellatec.solaranalysis.models.HouseholdInfoJson
import javax.inject.Inject

/**
 * Turns the household answers into the estimate's body: the checked roof options become the roof's area (m²), its
 * angle (degrees from flat) and its direction (compass degrees, south 180).
 */
class HouseholdInfoMapper @Inject constructor() {
    fun map(info: HouseholdInfo): HouseholdInfoJson = HouseholdInfoJson(
        address = listOf(info.address.get(), "${info.postalCode.get()} ${info.postalRegion.get().orEmpty()}".trim())
            .filter { it.isNotBlank() }.joinToString(", "),
        roofAngle = when (info.roofAngleId.get()) {
            R.id.tightAngle -> 45
            R.id.mediumAngle -> 30
            else -> 15
        },
        direction = when (info.roofDirectionId.get()) {
            R.id.east -> 90
            R.id.southEast -> 135
            R.id.southWest -> 225
            R.id.west -> 270
            else -> 180
        },
        roofArea = when (info.roofSizeId.get()) {
            R.id.small -> 20
            R.id.medium -> 40
            else -> 60
        },
    )

    fun mapAddress(info: HouseholdInfo): AddressValidationRequest =
        AddressValidationRequest(info.address.get().trim(), info.postalCode.get().trim(), info.postalRegion.get()?.trim())
}
