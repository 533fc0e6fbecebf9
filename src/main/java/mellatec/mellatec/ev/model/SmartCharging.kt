/*
 * Holds a vehicle's smart charging settings, mapped from JSON through Moshi field names, and
 * carries them across Android parcels. Each nullable field is written as a presence flag (1 or 0),
 * followed by its value only when present. The private parcel constructor reads the fields back in
 * the same order, so writeToParcel and that constructor must always change together. The companion
 * supplies number-picker strings and the CREATOR that Android uses to rebuild instances.
 */
package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import mellatec.mellatec.common.functions.DateOperations

data class SmartCharging(
    @Json(name = "end_time") var endTime: String? = null,
    @Json(name = "is_enabled") var isEnabled: Boolean? = null,
    @Json(name = "use_regular_charging") var useRegularCharging: Boolean? = null,
    @Json(name = "advanced_charging_level") val minimumBatteryPercentageInAdvancedCharging: Int?,
    @Json(name = "minimum_charge_limit") val minBatteryLevelSmartCharging: Int?,
    @Json(name = "days_in_future") val maxDaysToSkip: Int?,
    @Json(name = "use_advanced_charging") val useAdvancedCharging: Boolean?,
    @Json(name = "use_manual_charging") val useManualCharging: Boolean? = false,
    @Json(name = "manual_charging_schedule") val manualChargingSchedule: Map<String, ManualChargingTimeWindow>? = emptyMap()
) : Parcelable {

    /**
     * DateOperations parses endTime into hours and minutes; a null endTime yields (0, 0) instead.
     */
    fun getPreferredEndingTimeHoursAndMinutes(): Pair<Int, Int> {
        return endTime?.let {
            DateOperations.formatTimeToHoursAndMinutes(it)
        } ?: Pair(0, 0)
    }

    /**
     * True only for a non-null schedule with at least one entry; a null map and an empty map both
     * give false.
     */
    fun hasManualSchedule(): Boolean =
        this.manualChargingSchedule?.let {
            it.entries.isNotEmpty()
        } ?: false

    // Keys are read as written; a null key is kept like the parcel holds it.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        endTime = parcel.readString(),
        isEnabled = parcel.run { if (readInt() != 0) readInt() != 0 else null },
        useRegularCharging = parcel.run { if (readInt() != 0) readInt() != 0 else null },
        minimumBatteryPercentageInAdvancedCharging = parcel.run { if (readInt() != 0) readInt() else null },
        minBatteryLevelSmartCharging = parcel.run { if (readInt() != 0) readInt() else null },
        maxDaysToSkip = parcel.run { if (readInt() != 0) readInt() else null },
        useAdvancedCharging = parcel.run { if (readInt() != 0) readInt() != 0 else null },
        useManualCharging = parcel.run { if (readInt() != 0) readInt() != 0 else null },
        manualChargingSchedule = parcel.run {
            // Flag 0 means a null map was written. Otherwise the next int is the entry count, used
            // both as the initial capacity and as the loop bound. For example, flag 1 and count 2
            // read two key/window pairs. The key type is String? because readString may return
            // null, so the cast to the declared map type is unchecked.
            if (readInt() == 0) null
            else readInt().let {
                LinkedHashMap<String?, ManualChargingTimeWindow>(it).apply {
                    for (index in 0 until it) {
                        this[readString()] = ManualChargingTimeWindow.CREATOR.createFromParcel(this@run)
                    }
                } as Map<String, ManualChargingTimeWindow>
            }
        }
    )

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // No flag precedes endTime because writeString encodes null itself; the constructor
            // reads this string first.
            writeString(endTime)
            // Booleans become flag 1 plus 1 for true or 0 for false, or a lone flag 0 for null.
            isEnabled?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            useRegularCharging?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // Int fields follow the same flag pattern and write the raw value.
            minimumBatteryPercentageInAdvancedCharging?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            minBatteryLevelSmartCharging?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            maxDaysToSkip?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            useAdvancedCharging?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            useManualCharging?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // Writes flag, size, then each key followed by its window's own parcel form. The
            // reader depends on that size to know how many pairs follow, and the LinkedHashMap it
            // builds keeps this write order.
            manualChargingSchedule?.also { schedule ->
                writeInt(1)
                writeInt(schedule.size)
                schedule.entries.forEach {
                    writeString(it.key)
                    it.value.writeToParcel(this, flags)
                }
            } ?: writeInt(0)

        }
    }

    /**
     * createFromParcel delegates to the private constructor; newArray returns a null-filled array
     * of the requested size.
     */
    class Creator : Parcelable.Creator<SmartCharging> {
        override fun createFromParcel(parcel: Parcel): SmartCharging {
            return SmartCharging(parcel)
        }

        override fun newArray(size: Int): Array<SmartCharging?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        private const val MAX_DAYS_TO_SKIP_CHARGE_RANGE_MAX_VALUE = 5
        private const val MAX_DAYS_TO_SKIP_CHARGE_RANGE_MIN_VALUE = 1
        private const val MAX_DAYS_TO_SKIP_CHARGE_RANGE_STEP = 1
        private const val MIN_BATTERY_CHARGE_RANGE_MAX_VALUE = 40
        private const val MIN_BATTERY_CHARGE_RANGE_MIN_VALUE = 5
        private const val MIN_BATTERY_CHARGE_RANGE_STEP = 5

        /**
         * The range 5..40 in steps of 5 gives eight strings, "5" through "40".
         */
        fun getMinBatteryLevelPickerValues() =
            (MIN_BATTERY_CHARGE_RANGE_MIN_VALUE..MIN_BATTERY_CHARGE_RANGE_MAX_VALUE step MIN_BATTERY_CHARGE_RANGE_STEP)
                .map { it.toString() }.toTypedArray()

        /**
         * Gives the five strings "1" through "5".
         */
        fun getMaxDaysToSkipPickerValues() =
            (MAX_DAYS_TO_SKIP_CHARGE_RANGE_MIN_VALUE..MAX_DAYS_TO_SKIP_CHARGE_RANGE_MAX_VALUE step MAX_DAYS_TO_SKIP_CHARGE_RANGE_STEP)
                .map { it.toString() }.toTypedArray()

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SmartCharging> = Creator()

    }
}
