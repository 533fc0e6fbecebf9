/*
 * Moshi model for a JSON response carrying two strings, state and status.
 */
package mellatec.mellatec.comparesimilarhouseholds.models

import com.squareup.moshi.Json

data class POAStateResponseJson(

	@Json(name = "state")
	val state: String,

	@Json(name = "status")
	val status: String
)
