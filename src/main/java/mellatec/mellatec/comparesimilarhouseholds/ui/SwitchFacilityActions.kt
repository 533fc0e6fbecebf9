/*
 * Callbacks for switching facility by an id that may be null, or for adding one.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui

interface SwitchFacilityActions {
    fun switchFacility(facilityId: Int?)
    fun goToAddFacility()
}
