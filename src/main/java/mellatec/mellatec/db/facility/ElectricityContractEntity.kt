/*
 * Defines the Room table of electricity contracts, with one row per contract keyed by its string
 * id and tied to a facility row through facilityId.
 */
package mellatec.mellatec.db.facility

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import mellatec.mellatec.db.pricePlan.DbPricePlan

/**
 * The foreign key cascades both ways: deleting a facility deletes its contracts, and changing a
 * facility id rewrites facilityId here.
 */
@Entity(
    tableName = ElectricityContractEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(FacilityEntity::class, ["id"], ["facilityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
)
/**
 * The price plan fields are stored as extra columns of this same row, each column name prefixed
 * with pricePlan_.
 */
data class ElectricityContractEntity(
    val bankIdOrderRef: String? = null,
    val createdAt: String? = null,
    val electricityType: String? = null,
    val facilityId: Int,
    @PrimaryKey
    val id: String,
    @Embedded(prefix = "pricePlan_")
    val pricePlan: DbPricePlan? = null,
    val priceZone: String? = null,
    val signedAt: String? = null,
    val startDate: String? = null,
    val state: String? = null,
    val status: String? = null,
    val terminationDate: String? = null,
    val address: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val phoneNumber: String? = null,
    val personalNumber: String? = null
) {
    companion object {
        const val TABLE_NAME = "electricityContract"
    }
}
