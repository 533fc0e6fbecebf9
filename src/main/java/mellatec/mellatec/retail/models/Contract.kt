/*
 * Maps the JSON field price_group_id onto priceGroupId.
 */
package mellatec.mellatec.retail.models

import com.squareup.moshi.Json

data class Contract (@Json(name = "price_group_id") val priceGroupId:Int)
