/*
 * Static dashboard helpers: two pick the current hour's entry from an hourly series, and three map
 * a facility type key to a localized label, an icon or a header background. In each mapping, an
 * unknown or null key falls through to a default.
 */
package mellatec.mellatec.dashboard.util

import android.content.Context
import androidx.annotation.DrawableRes
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.comparesimilarhouseholds.models.FacilityType

class CommonDashboardFunctions {
    companion object {
        /**
         * Sorts by timestamp and uses the current hour as an index, assuming one point per hour
         * from the day's start. If the hour is 14, the fifteenth point is returned, and a list of
         * 14 or fewer points gives null.
         */
        fun findPricePointOfCurrentHour(points: List<ElectricityPricePoint>): ElectricityPricePoint? {
            val currentHourOfDay = DateOperations.getCurrentHourOfDay()
            return points.sortedBy { it?.timestamp }.getOrNull(currentHourOfDay).run {
                this
            }
        }

        /**
         * Same hour-indexed lookup, applied to temperatures; a partial day gives null rather than
         * the nearest reading.
         */
        fun findTemperatureOfCurrentHour(temperatureList: List<Temperature>): Temperature? {
            val currentHourOfDay = DateOperations.getCurrentHourOfDay()
            return temperatureList.sortedBy { it?.timestamp }.getOrNull(currentHourOfDay).run {
                this
            }
        }

        /**
         * A null or unrecognised key reaches else and gets the generic facility label; vacation
         * houses use the free-time-house string.
         */
        fun getFacilityTypeString(context: Context, facilityType: String?): String {
            return when (facilityType) {
                FacilityType.APARTMENT.key -> context.getString(R.string.facility_type_apartment)
                FacilityType.TERRACED_HOUSE.key -> context.getString(R.string.facility_type_terraced_house)
                FacilityType.VILLA.key -> context.getString(R.string.facility_type_villa)
                FacilityType.VACATION_HOUSE.key -> context.getString(R.string.facility_type_free_time_house)
                FacilityType.DETACHED_HOUSE.key -> context.getString(R.string.facility_type_detached_house)
                FacilityType.SEMI_DETACHED_HOUSE.key -> context.getString(R.string.facility_type_semi_detached_house)
                FacilityType.COTTAGE.key -> context.getString(R.string.facility_type_cottage)
                else -> context.getString(R.string.facility_type_generic_facility)
            }
        }

        /**
         * Detached and semi-detached houses have no icon of their own and fall to the villa icon,
         * as null does; vacation houses and cottages share the cottage icon.
         */
        @DrawableRes
        fun getDrawableResIdForHouseType(facilityType: String?): Int {
            return when (facilityType) {
                FacilityType.VILLA.key -> R.drawable.ic_villa
                FacilityType.APARTMENT.key -> R.drawable.ic_flat
                FacilityType.TERRACED_HOUSE.key -> R.drawable.ic_terraced_house
                FacilityType.VACATION_HOUSE.key -> R.drawable.ic_cottage
                FacilityType.COTTAGE.key -> R.drawable.ic_cottage
                else -> R.drawable.ic_villa
            }
        }

        /**
         * Only villas, apartments and terraced houses get distinct backgrounds; every other key,
         * vacation houses included, uses the villa background.
         */
        @DrawableRes
        fun getHeaderBackgroundResIdForFacilityType(facilityType: String?): Int {
            return when (facilityType) {
                FacilityType.VILLA.key -> R.drawable.villa_bg
                FacilityType.APARTMENT.key -> R.drawable.apartment_bg
                FacilityType.TERRACED_HOUSE.key -> R.drawable.terraced_bg
                FacilityType.VACATION_HOUSE.key -> R.drawable.villa_bg
                else -> R.drawable.villa_bg
            }
        }
    }
}
