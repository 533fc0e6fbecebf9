/*
 * Holds one price per facility and timestamp; the price may be null.
 */
package mellatec.mellatec.db.spotprice

import androidx.room.Entity

@Entity(primaryKeys = ["facilityId", "timestamp"])
class ElectricityPricePointEntity(
    val facilityId: String,
    val price: Double?,
    val timestamp: Long
)
