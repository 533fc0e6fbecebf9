/*
 * Defines a singleton charging status built from the code not_reachable.
 */
package mellatec.mellatec.ev.model

object Unreachable : EVChargingStatus("not_reachable") {}
