/*
 * Plots gas consumption as a bar chart on a dashboard card in the shared usage-card layout, with a
 * loading animation and a lock overlay. init inflates the layout, builds one chart manager without
 * a marker, applies title, subtitle and icon from XML attributes, and hides the sold footer. This
 * leaves only the usage footer, titled as total gas usage. setLabels stops the loading animation
 * and draws the data, and the footer value and trend are set through separate calls.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.dashboard.ui.DashboardElectricityUsageChartManager
import mellatec.mellatec.databinding.GenericUsageCardViewBinding

class GasUsageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DashboardCardView(context, attrs, defStyleAttr) {

    /**
     * This property is declared before binding, but the initializer does not call the setter, and
     * the first setter call happens in init after binding exists.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value) {
                startCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
            } else {
                clearCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
            }
        }

    private var binding: GenericUsageCardViewBinding

    private var gasUsageChartManager: DashboardElectricityUsageChartManager

    init {
        binding = GenericUsageCardViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
        // The manager is built once and reused, so each setLabels call replaces the data on the
        // same chart manager.
        gasUsageChartManager = DashboardElectricityUsageChartManager(binding.chart, null)


        attrs?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.GasUsageView, 0, 0).apply {
                binding.cardTitleView.setCardTitle(
                    getStringOrResource(R.styleable.GasUsageView_gasCardTitle)
                )
                binding.cardTitleView.setCardSubTitle(
                    getStringOrResource(R.styleable.GasUsageView_gasCardSubtitle)
                )
                binding.cardTitleView.setCardIcon(
                    getResourceId(R.styleable.GasUsageView_gasCardLeftIconSrc, 0)
                )
                recycle()
            }
        }

        isLoading = true

        binding.footerSold.visibility = View.GONE
        binding.vFooterSeparator.visibility = View.INVISIBLE
        binding.footerUsage.setMeasurementTitle(context.getString(R.string.total_gas_usage))

    }

    companion object {
        const val Y_AXIS_ANIM_DURATION = 1500
    }

    /**
     * The title line is left as it is, unlike the electricity card's setIsLocked.
     */
    fun setIsLocked(isLocked: Boolean) {
        binding.lockedChip.visibility = if (isLocked) View.VISIBLE else View.GONE
        binding.contentUsage.visibility = if (isLocked) View.GONE else View.VISIBLE
    }

    /**
     * This method does not check for missing data, so it never changes the missing-data label.
     * Entries with a null localtime sort first.
     */
    fun setLabels(list: List<Consumption>) {
        isLoading = false

        try {
            val localTimeList = list.sortedBy { it?.localtime }
            this.gasUsageChartManager.setChartData(localTimeList.toMutableList())
            binding.chart.invalidate()
            binding.chart.animateY(Y_AXIS_ANIM_DURATION)

        } catch (e: Exception) {

        }
    }

    fun setOnCardClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }


    fun setOnMissingDataLabelClickListener(listener: OnClickListener) {
        binding.missingDataLabel.setOnClickListener(listener)
    }

    fun setUsageFooterComparisonPercentage(valueToBeCompared: Double) {
        binding.footerUsage.setTrendInfo(valueToBeCompared)
    }

    fun setUsageFooterMeasurement(measurement: Double) {
        binding.footerUsage.setMainNumericValue(measurement)
    }


}
