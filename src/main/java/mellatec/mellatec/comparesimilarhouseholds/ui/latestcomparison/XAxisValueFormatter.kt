package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import android.content.Context
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mellatec.mellatec.utils.toCurrenyWithDecimalCheck

/**
 * Value axis labels of the latest-period bars, in kWh. Without a max value every label reads 0,
 * as the chart then has no scale to show.
 */
class XAxisValueFormatter @Inject constructor(@ApplicationContext val context: Context) : IAxisValueFormatter {
    private var setAllLabelsZero = false

    fun setSetAllLabelsZero(allZero: Boolean) {
        setAllLabelsZero = allZero
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        if (setAllLabelsZero) "0" else value.toCurrenyWithDecimalCheck()
}
