/*
 * Holds a device's brand and name; two devices are equal when both strings match.
 */
package mellatec.mellatec.rewardcenter.consumer

data class Device(val brand: String, val name: String)
