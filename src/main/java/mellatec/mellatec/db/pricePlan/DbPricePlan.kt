/*
 * Plain price plan record: only id is required, every other field defaults to null, and being a
 * data class gives value equality.
 */
package mellatec.mellatec.db.pricePlan

data class DbPricePlan(
    val bindingTime: String? = null,
    val contractUrl: String? = null,
    val description: String? = null,
    val fee: Float? = null,
    val feePerMonth: Float? = null,
    val feeResolution: String? = null,
    val id: Int,
    val isPopular: Boolean? = null,
    val name: String? = null,
    val powerOfAttorneyUrl: String? = null,
)
