/*
 * Resolves the per-kWh price unit text. A facility maps to its country, with Sweden as the
 * default. The country maps to a string resource, and the Context turns that resource into text.
 */
package mellatec.mellatec.utils

import android.content.Context
import androidx.annotation.StringRes
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility

class CurrencyUtils {
    companion object {
        @StringRes
        fun FacilityCountry.getConsumptionPriceUnitRes(): Int = when (this) {
            FacilityCountry.UK -> R.string.pence_per_kwh
            FacilityCountry.SWEDEN -> R.string.ore_per_kwh
            FacilityCountry.NORWAY -> R.string.norwegian_ore_per_kwh
            FacilityCountry.FINLAND -> R.string.snt_per_kwh
        }

        /**
         * This is an extension inside the companion, so it can be called directly from within it.
         */
        fun getCurrencyUnitPerKWHStringForCountry(country: FacilityCountry, context: Context): String {
            val res = country.getConsumptionPriceUnitRes()
            return context.getString(res)
        }

        fun getCurrencyUnitPerKWHStringForFacility(facility: Facility?, context: Context): String {
            // A null facility falls back to SWEDEN, which gives the ore_per_kwh string.
            val facilityCountry = facility?.facilityCountry ?: FacilityCountry.SWEDEN
            return getCurrencyUnitPerKWHStringForCountry(facilityCountry, context)
        }
    }
}
