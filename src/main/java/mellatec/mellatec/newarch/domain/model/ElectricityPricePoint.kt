/*
 * Price at a local time string; either value may be absent.
 */
package mellatec.mellatec.newarch.domain.model

data class ElectricityPricePoint(
    val price: Float?,
    val localtime: String?
)
