/*
 * Wraps a list of LocationModel values. It is a separate type from HeaderInfo's nested
 * LocationInfo.
 */
package mellatec.mellatec.ev.model.newev.ui

data class LocationInfo(val locationModels: List<LocationModel>)
