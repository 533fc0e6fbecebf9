/*
 * Tells whether a possibly null facility's type id, in string form, matches the apartment type
 * key.
 */
package mellatec.mellatec.signature.ui

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.comparesimilarhouseholds.models.FacilityType

internal fun Facility?.isApartment() : Boolean{
    val type = this?.parameters?.facilityTypeId?.toString()
    return type == FacilityType.APARTMENT.key
}
