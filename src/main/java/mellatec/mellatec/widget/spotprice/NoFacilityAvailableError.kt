/*
 * Error the spot price use case returns when it cannot produce data.
 */
package mellatec.mellatec.widget.spotprice

class NoFacilityAvailableError : Exception("No Facility Available")
