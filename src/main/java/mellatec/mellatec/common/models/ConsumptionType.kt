/*
 * Chooses energy or money display, each with a query string and a unit from getUnit.
 */
package mellatec.mellatec.common.models

import android.content.Context

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.getCurrencyBasedOnFacilityCountry

enum class ConsumptionType(val query: String) {

    CURRENCY("currency"),
    USAGE("usage");

    /**
     * USAGE returns the kWh resource; CURRENCY resolves its unit from the country code, which may
     * be null.
     */
    fun getUnit(selectedFacilityCountryCode: String?, context: Context): String {
        return if (this == USAGE)
            context.getString(R.string.kWh)
        else
            getCurrencyBasedOnFacilityCountry(selectedFacilityCountryCode)
    }
}
