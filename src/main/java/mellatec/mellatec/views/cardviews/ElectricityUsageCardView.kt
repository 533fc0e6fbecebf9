/*
 * Shows electricity consumption as a bar chart on a dashboard card, with a loading animation, a
 * missing-data label, a lock overlay and usage and sold footers. Title, subtitle and icon come
 * from XML attributes and can be changed later through setters. Callers pass data to one of the
 * two setValuesToBarChart overloads, which stop the loading animation, draw the chart and decide
 * which footers and labels stay visible.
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
import mellatec.mellatec.history.models.ConsumptionListPairable
import mellatec.mellatec.history.models.TwoValueBarChartManager

class ElectricityUsageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DashboardCardView(context, attrs, defStyleAttr) {

    private var binding: GenericUsageCardViewBinding

    lateinit var electricityUsageChartManager: DashboardElectricityUsageChartManager

    /**
     * The initial value does not run the setter, so the animation starts only when init assigns
     * true; each later assignment starts or clears it.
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

    init {
        // Must be inflated before anything else runs, because the isLoading setter and every
        // method below read binding.
        binding = GenericUsageCardViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        elevation = 0F

        // Only a view inflated from XML gets a title, subtitle and icon here; a missing icon
        // attribute gives resource id 0.
        attrs?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.ElUsageView, 0, 0).apply {
                binding.cardTitleView.setCardTitle(
                    getStringOrResource(R.styleable.ElUsageView_elCardTitle)
                )
                binding.cardTitleView.setCardSubTitle(
                    getStringOrResource(R.styleable.ElUsageView_elCardSubtitle)
                )
                binding.cardTitleView.setCardIcon(
                    getResourceId(R.styleable.ElUsageView_elCardLeftIconSrc, 0)
                )
                recycle()
            }
        }

        isLoading = true
    }

    companion object {
        const val Y_AXIS_ANIM_DURATION = 1500
    }

    /**
     * A new chart manager replaces the previous one on every call, and the missing-data check runs
     * on the list before it is sorted.
     */
    fun setValuesToBarChart(list: List<Consumption>) {
        isLoading = false

        electricityUsageChartManager =
            DashboardElectricityUsageChartManager(binding.chart, binding.marker)

        checkIfNeedToShowMissingDataLabel(list)

        try {
            // Entries whose localtime is null sort first, so times [300, null, 100] become [null,
            // 100, 300].
            this.electricityUsageChartManager.setChartData(
                list.sortedBy { (it.localtime?.toLong()) }.toMutableList()
            )
            binding.chart.invalidate()
            binding.chart.animateY(Y_AXIS_ANIM_DURATION)

            binding.cardTitleView.hideLegend()

        } catch (e: Exception) {

        }
    }

    /**
     * Shows sold and bought values together in one two-value bar chart.
     */
    fun setValuesToBarChart(
        soldElectricity: List<Consumption>,
        boughtElectricity: List<Consumption>
    ) {
        isLoading = false

        // The sold list goes in at construction and the bought list is then assigned to chartData.
        val dualValueBarChart = TwoValueBarChartManager(
            binding.chart,
            binding.marker,
            "weekly",
            ConsumptionListPairable(soldElectricity),
            null,
            null,
            false
        )
        dualValueBarChart.chartData = ConsumptionListPairable(boughtElectricity)

        val allValues = arrayListOf<Consumption>()
        allValues.addAll(soldElectricity)
        allValues.addAll(boughtElectricity)

        // all is true for an empty list, so an empty or all-null sold series hides the sold
        // footer.
        if (soldElectricity.all { it.usage == null }) {
            this.hideSoldFooter()
        }

        // Both branches check the combined lists for missing data and hide the legend; they differ
        // only in hiding the bought footer when no bought entry has a usage. For example, sold
        // [null] with bought [] hides both footers and shows the label.
        if (boughtElectricity.any { it.usage != null }) {
            checkIfNeedToShowMissingDataLabel(allValues.toList())
            binding.cardTitleView.hideLegend()
        } else {
            this.hideBoughtFooter()
            checkIfNeedToShowMissingDataLabel(allValues.toList())
            binding.cardTitleView.hideLegend()
        }
    }

    /**
     * The label appears if any entry has a null usage; an empty list hides it.
     */
    private fun checkIfNeedToShowMissingDataLabel(valuesToCheckMissingData: List<Consumption>) {
        val missingDataFilter = valuesToCheckMissingData.filter { it.usage == null }

        binding.missingDataLabel.visibility = if (missingDataFilter.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun hideBoughtFooter() {
        binding.footerUsage.visibility = View.GONE
        binding.vFooterSeparator.visibility = View.INVISIBLE
    }

    fun hideSoldFooter() {
        binding.footerSold.visibility = View.GONE
        binding.vFooterSeparator.visibility = View.INVISIBLE
    }

    /**
     * Locking shows the chip, hides the content and hides the title line; unlocking reverses all
     * three.
     */
    fun setIsLocked(isLocked: Boolean) {
        binding.lockedChip.visibility = if (isLocked) View.VISIBLE else View.GONE
        binding.contentUsage.visibility = if (isLocked) View.GONE else View.VISIBLE
        binding.cardTitleView.showLine(!isLocked)
    }

    fun setOnCardClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun setOnMissingDataLabelClickListener(listener: OnClickListener) {
        binding.missingDataLabel.setOnClickListener(listener)
    }

    fun setSoldFooterComparisonPercentage(valueToBeCompared: Double) {
        binding.footerSold.setTrendInfoWithSelectedColors(
            valueToBeCompared,
            R.color.red_300,
            R.color.green_100
        )
    }

    /**
     * Exactly 0.0 removes the sold footer and separator, while any other value shows both again,
     * even after a hide call, so call order decides the final state.
     */
    fun setSoldFooterMeasurement(measurement: Double) {
        binding.footerSold.setMainNumericValue(measurement)
        binding.footerSold.visibility = if (measurement == 0.0) View.GONE else View.VISIBLE
        binding.vFooterSeparator.visibility = if (measurement == 0.0) View.GONE else View.VISIBLE
    }

    fun setSubtitle(subtitle: String) {
        binding.cardTitleView.setCardSubTitle(subtitle)
    }

    fun setTitle(title: String) {
        binding.cardTitleView.setCardTitle(title)
    }

    fun setUsageFooterComparisonPercentage(valueToBeCompared: Double) {
        binding.footerUsage.setTrendInfo(valueToBeCompared)
    }

    fun setUsageFooterMeasurement(measurement: Double) {
        binding.footerUsage.setMainNumericValue(measurement)
    }
}
