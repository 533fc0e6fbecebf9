/*
 * Holds an electricity contract as a parcelable domain model and maps the networking model into
 * it. Only facilityId and id are required, and every other field defaults to null.
 */
package mellatec.mellatec.common.models

import android.os.Parcelable
import mellatec.mellatec.networking.models.ApiElectricityContract
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectricityContract(
    val bankIdOrderRef: String? = null,
    val createdAt: String? = null,
    val electricityType: String? = null,
    val facilityId: Int,
    val id: String,
    val pricePlan: PricePlan? = null,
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
) : Parcelable

fun ApiElectricityContract.toDomain() = ElectricityContract(
    bankIdOrderRef = bankIdOrderRef,
    createdAt = createdAt,
    electricityType = electricityType,
    facilityId = facilityId,
    id = id,
    pricePlan = priceGroup?.toDomain(),
    priceZone = priceZone,
    signedAt = signedAt,
    startDate = startDate,
    status = status,
    state = state,
    terminationDate = terminationDate,
    address = address,
    zipCode = zipCode,
    city = city,
    phoneNumber = phoneNumber,
    personalNumber = personalNumber
)
