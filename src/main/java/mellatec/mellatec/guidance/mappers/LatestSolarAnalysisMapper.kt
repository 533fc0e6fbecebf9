/*
 * Turns the raw analysis into display strings through string resources and the default-locale
 * formatter, so units, currency and the decimal separator follow the resources and the device
 * locale.
 */
package mellatec.mellatec.guidance.mappers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.guidance.models.LatestSolarAnalysis
import mellatec.mellatec.guidance.models.json.LatestSolarAnalysisJson
import javax.inject.Inject

/**
 * Formats the analysis' numbers with their units for the solar block and its detail screen.
 */
class LatestSolarAnalysisMapper @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * A null JSON yields null. Fields the server omits arrive as their defaults, so an analysis
     * with missing figures shows zeros, such as a yearly production of 0 followed by its unit.
     */
    fun map(json: LatestSolarAnalysisJson?): LatestSolarAnalysis? = json?.let {
        // createdAt keeps at most its first ten characters. Payback is rounded to one decimal,
        // e.g. 7.46 becomes 7.5.
        LatestSolarAnalysis(
            createdDate = it.createdAt?.take(10),
            yearlyProduction = it.yearlyProduction.toString() + context.getString(R.string.kwh_with_space),
            yearlySaving = context.getString(R.string.kr_currency_format, it.yearlySaving),
            potentialSaving = context.getString(R.string.kr_currency_format, it.potentialSaving),
            estimatedCostAfterSolarSupport = context.getString(R.string.kr_currency_format, it.estimatedCostAfterSolarSupport),
            totalSaving = context.getString(R.string.kr_currency_format, it.totalSaving),
            paybackTimeWithSolarSupport = "%.1f".format(it.paybackTimeWithSolarSupport),
            solarPanelLifeSpan = it.solarPanelLifeSpan.toString(),
            monthlyProduction = it.monthlyProduction.map { month -> month.toFloat() },
        )
    }
}
