/*
 * Shows a popup that compares usage over two periods, built from a FeedItemModel. show() fills the
 * text fields and passes both periods' usage reports to showGraph. showGraph starts a two-stage
 * appear animation and loads a bar chart. show() then sums each period's usage and builds date
 * ranges from the first and last report timestamps. dismiss() runs a two-stage disappear
 * animation, and the end of that animation hides the container. The isPopupShowing flag is shared
 * by showGraph and dismiss, so a repeated show or dismiss is ignored.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import mellatec.mellatec.Binding
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.databinding.WeeklyReportPopupViewBinding
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.UsageReport
import mellatec.mellatec.history.models.ConsumptionListPairable
import mellatec.mellatec.history.models.TwoValueBarChartManager

class WeeklyReportPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: WeeklyReportPopupViewBinding

    private val animationPopupAppearPart1: Animation
    private val animationPopupAppearPart2: Animation
    private val animationPopupDisappearPart1: Animation
    private val animationPopupDisappearPart2: Animation

    /**
     * Set to true by showGraph and cleared at the start of dismiss, not when the disappear
     * animation ends, so a new show during the fade-out is accepted.
     */
    private var isPopupShowing = false

    /**
     * The animation listeners are attached only after all four animations are loaded, because the
     * listeners refer to the other animations.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = WeeklyReportPopupViewBinding.inflate(inflater, this, true)

        animationPopupAppearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
        animationPopupAppearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
        animationPopupDisappearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
        animationPopupDisappearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

        setAnimationEndListenersAndActions()

        binding.close.setOnClickListener { dismiss() }
    }

    /**
     * Chains the stages on contentCardView: appear part 1 starts part 2, and disappear part 1
     * starts part 2. Appear part 2 has no listener, so nothing follows the appear sequence.
     */
    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                binding.contentCardView.startAnimation(animationPopupAppearPart2)
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit
            override fun onAnimationEnd(animation: Animation) {
                binding.contentCardView.startAnimation(animationPopupDisappearPart2)
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                // The container becomes GONE only after the whole disappear sequence has finished.
                binding.container.setVisibility(View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })
    }

    /**
     * The previous period goes into the TwoValueBarChartManager constructor, and the current
     * period is assigned through chartData after construction.
     */
    private fun setValuesToBarChart(
        previousPeriod: List<Consumption>,
        currentPeriod: List<Consumption>
    ) {
        val previousPeriodItem = ConsumptionListPairable(previousPeriod)
        val currentPeriodItem = ConsumptionListPairable(currentPeriod)

        val twoValueBarChartManager = TwoValueBarChartManager(
            binding.chart,
            null,
            "weekly",
            previousPeriodItem,
            null,
            null,
            false,
            true,
            true
        )
        twoValueBarChartManager.chartData = currentPeriodItem
    }

    private fun showGraph(
        usageReportsCurrentPeriod: List<UsageReport>,
        usageReportsPreviousPeriod: List<UsageReport>
    ) {
        // When the popup is already showing, the animation and chart are skipped, but show() still
        // overwrites all the text fields.
        if (isPopupShowing) return
        isPopupShowing = true

        // The container and card must be visible before the appear animation starts, because
        // dismiss leaves the container GONE.
        binding.container.setVisibility(View.VISIBLE)
        binding.contentCardView.setVisibility(View.VISIBLE)
        binding.contentCardView.startAnimation(animationPopupAppearPart1)

        // pairs holds the previous period and currPairs the current one, which matches the
        // parameter order of setValuesToBarChart.
        val pairs = usageReportsPreviousPeriod.map { Consumption(it.timestamp, it.usage, null) }
        val currPairs = usageReportsCurrentPeriod.map { Consumption(it.timestamp, it.usage, null) }

        setValuesToBarChart(pairs, currPairs)
        binding.chart.setTouchEnabled(false)
    }

    fun dismiss() {
        if (!isPopupShowing) return
        isPopupShowing = false

        binding.contentCardView.setVisibility(View.INVISIBLE)
        binding.contentCardView.startAnimation(animationPopupDisappearPart1)
    }


    /**
     * The text, graph and totals are always set. The date ranges are set only when the matching
     * period has first and last timestamps.
     */
    fun show(feedItemModel: FeedItemModel) {

        binding.subtitle.text = feedItemModel.subtitle
        // This title from contextAt with dots removed is kept unless the current-period block
        // below replaces it.
        binding.dateTitle.text = feedItemModel.contextAt.replace(".", "")
        Binding.sethtmlText(binding.midText, feedItemModel.longMessage)


        // A null list becomes empty, so the popup and chart still appear, with no bars.
        val usageReportsCurrentPeriod = feedItemModel.usageReportsCurrentPeriod ?: listOf()
        val usageReportsPreviousPeriod = feedItemModel.usageReportsPreviousPeriod ?: listOf()


        showGraph(usageReportsCurrentPeriod, usageReportsPreviousPeriod)


        // With a single report, first and last are the same element, which gives a range like "X -
        // X".
        val firstUsageReportCurrent = feedItemModel.usageReportsCurrentPeriod?.firstOrNull()
        val lastUsageReportCurrent = feedItemModel.usageReportsCurrentPeriod?.lastOrNull()
        val firstUsageReportPrev = feedItemModel.usageReportsPreviousPeriod?.firstOrNull()
        val lastUsageReportPrev = feedItemModel.usageReportsPreviousPeriod?.lastOrNull()

        // A null usage counts as 0.0. For example, 2.5, null and 1.0 sum to 3.5. An empty list
        // sums to 0.0, but a null list yields a null total, which is passed to formatDouble.
        val consumptionPreviousPeriod = feedItemModel.usageReportsPreviousPeriod?.map {
            it.usage ?: 0.0
        }?.sum()

        val consumptionCurrentPeriod = feedItemModel.usageReportsCurrentPeriod?.map {
            it.usage ?: 0.0
        }?.sum()

        binding.consumptionCurrent.text = Conversions.formatDouble(consumptionCurrentPeriod)
        binding.consumptionPrevious.text = Conversions.formatDouble(consumptionPreviousPeriod)

        // Runs only when both reports and both timestamps are non-null. Otherwise dateTitle keeps
        // the contextAt text and dateLabelCurrent keeps whatever text it had before.
        @Suppress("NAME_SHADOWING")
        firstUsageReportCurrent?.let { firstUsageReportCurrent ->
            firstUsageReportCurrent.timestamp?.toLong()?.let { firstTimeStamp ->
                lastUsageReportCurrent?.let {
                    lastUsageReportCurrent.timestamp?.toLong()?.let { lastTimeStamp ->
                        val dateTitle = DateOperations.getDayAndMonth(firstTimeStamp) + " - " + DateOperations.getDayAndMonth(lastTimeStamp)

                        binding.dateTitle.text = dateTitle.replace(".", "")
                        binding.dateLabelCurrent.text = dateTitle.replace(".", "")
                    }
                }
            }
        }

        // Same guard for the previous period, but only dateLabelPrevious changes here.
        @Suppress("NAME_SHADOWING")
        firstUsageReportPrev?.let { firstUsageReportPrev ->
            firstUsageReportPrev.timestamp?.toLong()?.let { firstTimeStamp ->
                lastUsageReportPrev?.let {
                    lastUsageReportPrev.timestamp?.toLong()?.let { lastTimeStamp ->
                        val labelDate = DateOperations.getDayAndMonth(firstTimeStamp) + " - " + DateOperations.getDayAndMonth(lastTimeStamp)

                        binding.dateLabelPrevious.text = labelDate.replace(".", "")
                    }
                }
            }
        }
    }
}
