/*
 * Both entry points pass the same eight fields to one private builder, so the new estimate and the
 * stored latest one look alike on screen.
 */
package mellatec.mellatec.solaranalysis.mappers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.guidance.models.json.LatestSolarAnalysisJson
import mellatec.mellatec.solaranalysis.models.Analysis
import mellatec.mellatec.solaranalysis.models.AnalysisResponseJson
import javax.inject.Inject

/**
 * Formats an estimate's numbers with their units for the result step: the new estimate, or the user's latest one
 * from the guidance content.
 */
class AnalysisMapper @Inject constructor(@ApplicationContext private val context: Context) {
    fun map(json: AnalysisResponseJson): Analysis = analysis(
        json.yearlyProduction, json.yearlySaving, json.totalSaving, json.potentialSaving,
        json.paybackTimeWithSolarSupport, json.estimatedCostAfterSolarSupport, json.solarPanelLifeSpan, json.monthlyProduction,
    )

    fun map(json: LatestSolarAnalysisJson): Analysis = analysis(
        json.yearlyProduction, json.yearlySaving, json.totalSaving, json.potentialSaving,
        json.paybackTimeWithSolarSupport, json.estimatedCostAfterSolarSupport, json.solarPanelLifeSpan, json.monthlyProduction,
    )

    /**
     * Arguments are positional, so both map methods must keep this order. Production has the
     * kwh_with_space text appended (5400 becomes "5400" plus that text), money goes through
     * kr_currency_format, and the payback time is formatted with the default locale to one
     * decimal, so 8.46 becomes "8.5", or "8,5" where the decimal mark is a comma; monthly values
     * become Floats for the chart.
     */
    private fun analysis(
        yearlyProduction: Int, yearlySaving: Int, totalSaving: Int, potentialSaving: Int,
        paybackTime: Double, costAfterSupport: Int, lifeSpan: Int, monthlyProduction: List<Double>,
    ) = Analysis(
        yearlyProduction = yearlyProduction.toString() + context.getString(R.string.kwh_with_space),
        yearlySaving = context.getString(R.string.kr_currency_format, yearlySaving),
        totalSaving = context.getString(R.string.kr_currency_format, totalSaving),
        potentialSaving = context.getString(R.string.kr_currency_format, potentialSaving),
        paybackTimeWithSolarSupport = "%.1f".format(paybackTime),
        estimatedCostAfterSolarSupport = context.getString(R.string.kr_currency_format, costAfterSupport),
        solarPanelLifeSpan = lifeSpan.toString(),
        monthlyProduction = monthlyProduction.map { it.toFloat() },
    )
}
