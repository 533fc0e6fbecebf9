/*
 * Defines the Room table holding one row per facility, keyed by id, with nullable address, owner,
 * meter, pricing and status columns. Both nested classes are embedded, so their fields become
 * extra columns of this table.
 */
package mellatec.mellatec.db.facility

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Entity(tableName = FacilityEntity.TABLE_NAME)
class FacilityEntity(
    val city: String? = null,
    @Embedded
    val consumptionLimits: ConsumptionLimits? = null,
    val countryCode: String? = null,
    val dataAccessExpiresAt: ZonedDateTime? = null,
    val dataAccessType: String? = null,
    val defaultSpotPriceZone: String? = null,
    val estimatedDataDeliveryDate: String? = null,
    val firstName: String? = null,
    @PrimaryKey
    val id: Int,
    val isSignatureUpToDate: Boolean? = null,
    val lastName: String? = null,
    val meterId: String? = null,
    @Embedded
    val parameters: FacilityParameters? = null,
    val personalNumber: String? = null,
    val pictureUrl: String? = null,
    val priceArea: String? = null,
    val priceZone: String? = null,
    val state: String? = null,
    val status: String? = null,
    val street: String? = null,
    val verificationStatus: String? = null,
    val zipCode: String? = null
) {

    /**
     * Embedded without a prefix, so maxTimestamp and minTimestamp are stored as columns of the
     * facility table, and Room leaves consumptionLimits null when both columns read as null.
     */
    data class ConsumptionLimits(
        val maxTimestamp: Long?=null,
        val minTimestamp: Long?=null
    )

    /**
     * Also embedded without a prefix, so none of its field names may repeat another facility
     * column; Parcelable lets it travel in a Bundle.
     */
    @Parcelize
    data class FacilityParameters(
        val constructionYearId: Int? = null,
        val electricCarCountId: Int? = null,
        val facilityAreaId: Int? = null,
        val facilityTypeId: Int? = null,
        val fuseLevel: Int? = null,
        val heatingTypeId: Int? = null,
        val isComplete: Boolean? = null,
        val loadBalancingEnabled: Boolean? = null,
        val municipalityId: Int? = null,
        val occupants: Int? = null,
        val quaternaryHeatingTypeId: Int? = null,
        val secondaryHeatingTypeId: Int? = null,
        val tertiaryHeatingTypeId: Int? = null,
        val hasElectricSauna: Boolean? = null
    ) : Parcelable

    companion object{
        const val TABLE_NAME = "facility"
        /**
         * Matches the primary key column that SelectedFacilityEntity's foreign key references.
         */
        const val ID = "id"
    }
}
