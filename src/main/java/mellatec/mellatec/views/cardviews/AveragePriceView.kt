/*
 * Shows a card of average prices that stays hidden until a value arrives. Each setter makes the
 * root visible and writes one value divided by 1000, so any single call is enough to reveal the
 * card.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.AvgPriceCardViewBinding

class AveragePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DashboardCardView(context, attrs, defStyleAttr) {

    private var binding: AvgPriceCardViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AvgPriceCardViewBinding.inflate(inflater, this, true)

        // Hidden at start so an empty card never shows before data is set.
        binding.root.visibility = View.GONE
    }

    fun setCurrentYear(value: Double) {
        binding.root.visibility = View.VISIBLE

        // Divides by 1000 before formatting, so 2500.0 is formatted as 2.5.
        binding.currentYearValue.text = Conversions.formatDouble(value / 1000)
    }

    fun setLast12Months(value: Double) {
        binding.root.visibility = View.VISIBLE

        // The label spans from twelve months back to last month.
        binding.last12Months.text = "${DateOperations.formatMonthAndYear(DateOperations.getTwelveMonthsBackInSeconds().toString())} - ${DateOperations.formatMonthAndYear(DateOperations.getLastMonthInSeconds())}"

        binding.last12MonthsValue.text = Conversions.formatDouble(value / 1000)
    }

    fun setLastMonth(value: Double) {
        binding.root.visibility = View.VISIBLE

        binding.lastMonth.text = DateOperations.getPreviousMonthReadable()
        binding.lastMonthValue.text = Conversions.formatDouble(value / 1000)
    }


}
