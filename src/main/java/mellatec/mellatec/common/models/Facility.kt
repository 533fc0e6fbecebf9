/*
 * Holds one facility's data (address, owner details, contracts, access type and supported data
 * types) as an immutable Parcelable value, and works out business flags from it. Most checks read
 * only a few fields: contract queries scan activeContracts by electricity type code, feature
 * checks look for a feature's dataType in availableDataTypes, and consent checks compare the state
 * string. The consumption contract state combines contracts with dataAccessType, and
 * isRetailCustomer builds on that result. Nothing is mutable, so each getter recomputes from the
 * constructor values on every call.
 */
package mellatec.mellatec.common.models

import android.os.Parcelable
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.constantsandenums.RetailStateType
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Only id has no default, so a Facility can be built from an id alone, with every list empty and
 * every other field null.
 */
@Parcelize
data class Facility(
        val activeContracts: List<ElectricityContract> = emptyList(),
        val availableDataTypes: List<String> = emptyList(),
        val city: String? = null,
        val consumptionLimits: FacilityConsumptionLimits? = null,
        val countryCode: String? = null,
        val dataAccessExpiresAt: ZonedDateTime? = null,
        val dataAccessPromocodes: List<DataAccessPromocode> = emptyList(),
        val dataAccessType: DataAccessType? = null,
        val defaultSpotPriceZone: String? = null,
        val estimatedDataDeliveryDate: String? = null,
        val firstName: String? = null,
        val id: Int,
        val isSignatureUpToDate: Boolean? = null,
        val lastName: String? = null,
        val meterId: String? = null,
        val parameters: FacilityParameters? = null,
        val personalNumber: String? = null,
        val pictureUrl: String? = null,
        val phoneNumber: String? = null,
        val priceArea: String? = null,
        val priceZone: String? = null,
        val state: String? = null,
        val status: String? = null,
        val street: String? = null,
        val verificationStatus: String? = null,
        val zipCode: String? = null
) : Parcelable {

    fun hasContract(): Boolean? = activeContracts?.isNotEmpty()

    /**
     * An existing consumption contract wins over premium access. For example, a premium facility
     * whose consumption contract has a state code gets RetailStateType.byCode of that code, not
     * PREMIUM. Without a contract, PREMIUM access gives PREMIUM and anything else gives EMPTY.
     */
    val consumptionContractState: RetailStateType
        get() = if (hasContract(ContractType.CONSUMPTION)) {
            val consumptionContract = getContract(ContractType.CONSUMPTION)
            RetailStateType.byCode(consumptionContract?.state)
        }
        else if (dataAccessType == DataAccessType.PREMIUM) RetailStateType.PREMIUM
        else RetailStateType.EMPTY

    val facilityCountry: FacilityCountry
        get() = FacilityCountry.byCode(countryCode)

    fun hasConsumptionContract(): Boolean = hasContract(ContractType.CONSUMPTION)

    fun hasData(): Boolean = state == "HOURLY_DATA" || state == "MONTHLY_DATA"

    fun hasExpiringData(): Boolean = dataAccessType == DataAccessType.HAS_EXPIRING_DATA

    val isClientFacility
        get() = dataAccessType == DataAccessType.CLIENT

    val isNewUserFacility
        get() = dataAccessType == DataAccessType.NEW_USER

    val isOnboarded
        get() = parameters?.isComplete == true

    val isPremiumFacility
        get() = dataAccessType == DataAccessType.PREMIUM

    /**
     * A premium facility with no consumption contract gets PREMIUM above, so it is not counted as
     * a retail customer.
     */
    val isRetailCustomer
        get() = consumptionContractState in listOf(
                RetailStateType.WAITING,
                RetailStateType.OPERATIONAL,
                RetailStateType.COMPLETED
        )

    val isUKUser
        get() = countryCode == FacilityCountry.UK.code

    fun supportsRealtimeMonitor(): Boolean = supports(FacilityFeature.REALTIME_MONITOR)

    fun supportsContractSigning(): Boolean = countryCode == FacilityCountry.SWEDEN.code

    fun supportsFreePOA(): Boolean =
            countryCode != FacilityCountry.NORWAY.code || countryCode == FacilityCountry.NORWAY.code

    /**
     * A null state gives false, and any other state except UNDEFINED or FAILED gives true.
     */
    fun userHasSignedFreePOA(): Boolean =
            if (state == null) false else state != "UNDEFINED" && state != "FAILED"

    fun needUpsell(): Boolean = state != null && state != "UNDEFINED" && state != "FAILED"

    /**
     * The match is an exact string lookup, so an empty availableDataTypes makes every feature
     * unsupported.
     */
    fun supports(facilityFeature: FacilityFeature): Boolean = availableDataTypes
            .contains(facilityFeature.dataType)

    /**
     * Returns true as soon as any one of the eight listed features is among the available data
     * types.
     */
    fun supportsAnyDevices(): Boolean {
        return supports(FacilityFeature.EV) || supports(FacilityFeature.SMART_HEATING)
                || supports(FacilityFeature.HOT_TUB) || supports(FacilityFeature.WEATHER_STATION)
                || supports(FacilityFeature.PRODUCED_ELECTRICITY) || supports(FacilityFeature.CHARGING_STATION)
                || supports(FacilityFeature.BATTERY) || supports(FacilityFeature.REALTIME_MONITOR)
    }

    /**
     * Unlike userHasSignedFreePOA, a null state passes both comparisons here and returns true.
     */
    fun hasSignedPOA(): Boolean {
        return state != "FAILED" && state != "UNDEFINED"
    }

    /**
     * Returns the first active contract whose electricityType equals the type's code, or null when
     * no contract has that code.
     */
    fun getContract(type: ContractType): ElectricityContract? {
        var contract: ElectricityContract? = null
        if (hasContract(type)) {
            contract = activeContracts?.firstOrNull { it.electricityType == type.code }
        }

        return contract
    }

    /**
     * All three fields must be non-null and non-empty; a value holding only spaces still counts as
     * present.
     */
    fun hasAddress(): Boolean {
        return city?.isNotEmpty() == true && street?.isNotEmpty() == true
                && zipCode?.isNotEmpty() == true
    }

    fun hasInputForContract(): Boolean {
        return hasAddress() && personalNumber?.isNotEmpty() == true
    }

    fun hasContract(type: ContractType): Boolean {
        return activeContracts?.any { it.electricityType == type.code } ?: false
    }

    /**
     * Only facilities with expiring access are checked, against the provider's current time rather
     * than the system clock, so callers choose the time being compared.
     */
    fun dataExpired(zonedDateTimeProvider: ZonedDateTimeProvider): Boolean {
        return hasExpiringData() && zonedDateTimeProvider.now().isAfter(dataAccessExpiresAt)
    }

    /**
     * Both the charging station and realtime monitor features must be present; either one alone
     * gives false.
     */
    fun supportsLoadBalancing(): Boolean {
        return supports(FacilityFeature.CHARGING_STATION) && supports(FacilityFeature.REALTIME_MONITOR)
    }

    /**
     * Each constant's string form is its name in lower case, and fromString maps those same
     * strings back.
     */
    enum class DataAccessType {
        NEW_USER,
        HAS_EXPIRING_DATA,
        CLIENT,
        PREMIUM;

        override fun toString(): String {
            return when (this) {
                NEW_USER -> "new_user"
                HAS_EXPIRING_DATA -> "has_expiring_data"
                CLIENT -> "client"
                PREMIUM -> "premium"
            }
        }

        companion object {

            /**
             * Matching is exact and case-sensitive, so "Client", null or any unknown value returns
             * null instead of throwing.
             */
            fun fromString(value: String?): DataAccessType? {
                return when (value) {
                    "new_user" -> NEW_USER
                    "has_expiring_data" -> HAS_EXPIRING_DATA
                    "client" -> CLIENT
                    "premium" -> PREMIUM
                    else -> null
                }
            }
        }
    }

    /**
     * A nested Parcelable so it can travel inside the parcelled dataAccessPromocodes list.
     */
    @Parcelize
    data class DataAccessPromocode(val value: String,
                                   val isForSaveeyePreorder: Boolean
    ): Parcelable
}
