/*
 * Lets the facility settings screen hand its host a facility id to refresh and a route to open.
 */
package mellatec.mellatec.settings.facility

import mellatec.mellatec.main.router.Route

interface FacilitySettingsCallback {
    fun shouldUpdateFacility(facilityId: String)
    fun setRouteTo(route: Route)
}
