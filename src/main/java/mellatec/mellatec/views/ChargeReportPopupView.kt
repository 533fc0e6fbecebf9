/*
 * A popup view shows a charge report as a card with cost texts, a message and a stepped price line
 * chart, entering and leaving through two chained animations each. The flag isPopupShowing guards
 * show and dismiss, so a repeated call to either is ignored until the other has run. The show
 * method fills the texts and builds the chart from the FeedItemModel. The chart is built by giving
 * ElectricityPriceChartSetupFactory a map of named steps; each nested class here is one step,
 * which configures the chart and then hands it to its next step if one is set.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.R
import mellatec.mellatec.Binding.sethtmlText
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.dashboard.ui.ElectricityPriceChartActions
import mellatec.mellatec.dashboard.ui.ElectricityPriceChartSetupFactory
import mellatec.mellatec.dashboard.ui.StyleChart
import mellatec.mellatec.dashboard.ui.StyleLeftAxis
import mellatec.mellatec.dashboard.ui.StyleRightAxis
import mellatec.mellatec.databinding.PopupChargeReportDetailBinding
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.UsageReport
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class ChargeReportPopupView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs,defStyleAttr) {
	/**
	 * The layout is inflated with this view as parent and attached at once, so the binding's views
	 * are children of this ConstraintLayout from construction on.
	 */
	private var binding = PopupChargeReportDetailBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

	/**
	 * The first appear stage's end listener starts part 2; part 2 has no listener, so nothing
	 * follows it.
	 */
	private val animationPopupAppearPart1: Animation =
		AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
	private val animationPopupAppearPart2: Animation =
		AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)

	/**
	 * The disappear stages chain part 1, then part 2, then hiding containerMain once part 2 ends.
	 */
	private val animationPopupDisappearPart1: Animation =
		AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
	private val animationPopupDisappearPart2: Animation =
		AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

	/**
	 * Set to true in show before anything is filled and to false in dismiss before the exit
	 * animation starts.
	 */
	private var isPopupShowing = false

	init {
		setAnimationEndListenersAndActions()
		binding.close.setOnClickListener { dismiss() }
	}

	/**
	 * Runs from init, so the listeners are in place before show or dismiss can start any of these
	 * animations.
	 */
	private fun setAnimationEndListenersAndActions() {

		animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(animation: Animation?) {}
			override fun onAnimationRepeat(animation: Animation?) {}
			override fun onAnimationEnd(animation: Animation?) {
				binding.containerCard.startAnimation(animationPopupAppearPart2)
			}
		})

		animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(animation: Animation?) {}
			override fun onAnimationRepeat(animation: Animation?) {}
			override fun onAnimationEnd(animation: Animation?) {
				binding.containerCard.startAnimation(animationPopupDisappearPart2)
			}
		})

		animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(animation: Animation?) {}
			override fun onAnimationRepeat(animation: Animation?) {}
			override fun onAnimationEnd(animation: Animation?) {
				// The outer container stays visible until the last exit stage ends; show sets it
				// visible again.
				binding.containerMain.visibility = View.GONE
			}
		})

	}

	private fun setValuesToBarChart(points: List<UsageReport>) {
		// The last point is repeated so the stepped line gets one more step that draws the final
		// interval. An empty list clears the chart instead.
		if (points.isEmpty()) {
			binding.chart.clear()
			return
		}
		// Three points become four entries, so the last price stays drawn across one more x step
		// and the x axis spans 0 to 3.
		val extendedPoints = points.toMutableList().also {
			it.add(points.last())
		}

		// There is one label per extended point, and its index equals the entry's x value, which
		// lets the axis formatter look labels up by index.
		val xAxisValues = extendedPoints.map {
			DateOperations.getHour(it.timestamp?.toLong())
		}

		val electricityPriceChartSetupFactory = ElectricityPriceChartSetupFactory()

		// A null price counts as 0 when finding the maximum, which is divided by 10 like the
		// plotted y values: a top price of 250 gives 25f. The maximum is null only for an empty
		// list, and that case returned earlier.
		val electricityPriceChartSetup = electricityPriceChartSetupFactory.createChartSetupWithDataWithCustomSteps(
			mapOf(
				"x_axis_step" to StyleXAxisForChargeReport(xAxisValues.size.toFloat() - 1, 0f, xAxisValues),
				"right_axis_step" to StyleRightAxis(),
				"left_axis_step" to StyleLeftAxis(extendedPoints.map { it.price ?: 0.0 }.maxOrNull()?.div(10)?.toFloat()),
				"style_chart_step" to StyleChart(),
				"setChartDataStep" to SetChartData(
					extendedPoints, context
				)
			)
		)

		electricityPriceChartSetup.applyToChart(binding.chart)
	}

	fun dismiss() {
		if (!isPopupShowing) return
		isPopupShowing = false

		// The card is hidden at once and the flag is cleared before the exit animation runs, so a
		// new show can start while the exit is still playing.
		binding.containerCard.visibility = View.INVISIBLE
		binding.containerCard.startAnimation(animationPopupDisappearPart1)
	}

	fun show(chargeReport: FeedItemModel) {
		if (isPopupShowing) return
		isPopupShowing = true
		binding.containerMain.visibility = View.VISIBLE

		binding.containerCard.visibility = View.VISIBLE
		binding.containerCard.startAnimation(animationPopupAppearPart1)

		// For any other item type the popup still appears, with its texts and chart left as they
		// were.
		if(chargeReport.itemType is ChargeReport) {
			binding.tvTitle.text = chargeReport.title
			binding.tvSubtitle.text = chargeReport.subtitle
			binding.tvSmartCost.text = chargeReport.itemType.usedWithSmartCharging.toString()
			binding.tvNonSmartCost.text = chargeReport.itemType.usedWithoutSmartCharging.toString()
			binding.tvNonSmartCostUnit.text =chargeReport.itemType.currencyUnit
			binding.tvSmartCostUnit.text = chargeReport.itemType.currencyUnit
			sethtmlText(binding.tvMessage, chargeReport.longMessage)
			setValuesToBarChart(chargeReport.itemType.chartData)
		}
	}

	/**
	 * An x-axis step whose range runs from minValue to maxValue and whose labels come from the
	 * given list by index.
	 */
	class StyleXAxisForChargeReport(
		private val maxValue: Float,private val minValue : Float,private val labels: List<String>): ElectricityPriceChartActions() {
		override fun applyToChart(chart: LineChart): LineChart{

			val xAxis = chart.xAxis
			xAxis.apply {
				xAxis.setDrawLabels(true)
				xAxis.setDrawGridLines(true)
				xAxis.setAxisLineWidth(0.5f)
				xAxis.valueFormatter = getXAxisFormatter(labels)
				xAxis.setAxisLineColor(ContextCompat.getColor(chart.context, R.color.transparent_light3))
				xAxis.position = XAxis.XAxisPosition.BOTTOM
				xAxis.setDrawAxisLine(false)
				// Five labels are forced, so they fall at evenly spaced values that need not be
				// whole indexes; the formatter truncates each one.
				xAxis.setLabelCount(5, true)
				xAxis.axisMinimum = minValue
				xAxis.axisMaximum = maxValue


			}

			return next?.applyToChart(chart) ?: chart
		}

		/**
		 * A value of 2.9 shows labels[2]; a value outside the list shows an empty label.
		 */
		private fun getXAxisFormatter(labels: List<String>): IAxisValueFormatter = IAxisValueFormatter { value, _ ->
			labels.getOrNull(value.toInt()) ?: ""
		}

	}
	/**
	 * A chart step that turns the usage reports into one stepped line data set, colors it by
	 * charging state and sets it as the chart's data.
	 */
	class SetChartData(
		private val data: List<UsageReport>,
		private val context: Context
	): ElectricityPriceChartActions() {
		override fun applyToChart(chart: LineChart): LineChart{
			val dataSet = createLineDataSet(data, context.getString(R.string.prices))
			// The colors are cleared first, then one color is added per report in order: green
			// where is_charging is true, and the light color for false or null.
			dataSet.setColors(ArrayList())
			for (item in data)
				dataSet.addColor(if (item.is_charging == true) ContextCompat.getColor(context, R.color.primary_green) else ContextCompat.getColor(context, R.color.transparent_light3))
			dataSet.mode = LineDataSet.Mode.STEPPED
			dataSet.setDrawFilled(false)
			dataSet.fillAlpha = 100
			dataSet.setDrawCircles(false)
			dataSet.fillColor = ContextCompat.getColor(context, R.color.white)
			dataSet.setDrawValues(false)
			dataSet.lineWidth = LINE_WIDTH
			dataSet.setDrawValues(false)
			dataSet.setDrawCircleHole(false)


			chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.grey2)
			chart.xAxis.textColor = ContextCompat.getColor(context, R.color.grey2)

			// The chart ignores touch, so it can't be zoomed or dragged inside the popup.
			chart.setTouchEnabled(false)

			val lineData = LineData()
			lineData.addDataSet(dataSet)
			chart.data = lineData


			return next?.applyToChart(chart) ?: chart
		}

		/**
		 * Each report becomes an entry at x equal to its index and y equal to price divided by 10,
		 * so 180 is plotted at 18; the report itself is kept as the entry's data.
		 */
		private fun createLineDataSet(values: List<UsageReport>, title: String): LineDataSet {
			val dataSet = LineDataSet(ArrayList(), title)
			values.forEachIndexed { index, value ->
				if (value?.price != null) {
					val entry = Entry((index).toFloat(), ((value.price!!.div(10)).toFloat()))
					entry.data = values[index]
					dataSet.addEntry(entry)
				} else {
					dataSet.addEntry(null)
				}

			}

			return dataSet
		}

		companion object {
			const val LINE_WIDTH = 2.5f

		}
	}
}
