/*
 * Groups seven Boolean flags, one per vehicle feature such as location, odometer or smart
 * charging.
 */
package mellatec.mellatec.ev.model.newev

data class Capabilities(
    val information: Boolean,
    val chargeState: Boolean,
    val location: Boolean,
    val odometer: Boolean,
    val startCharging: Boolean,
    val stopCharging: Boolean,
    val smartCharging: Boolean
)
