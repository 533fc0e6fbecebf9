/*
 * Builds an adapter delegate that shows a monthly usage dashboard item as one card with a shared
 * title and two footers: the current month so far, and the estimated bill or estimated usage.
 * Click listeners are attached once per view holder and forward to the caller's callbacks, while
 * the bind block runs for each item bound. For unlocked items, bind first writes values from the
 * cost and estimation data. It then calls init, which applies either retail cost labels in kr or
 * consumption labels in kWh.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.functions.Conversions.convertWhToKWH
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.MonthlyUsage
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.MonthlyUsageDashboardItem
import mellatec.mellatec.databinding.ItemDashboardUsageCardsBinding

/**
 * Contains the usage cards UI components. One card for consumption and another for cost.
 */
fun usageLastMonthDelegate(
	onInfoClicked: () -> Unit,
	onConsumptionClicked: () -> Unit,
	onEstimationClicked: () -> Unit,
	onHeaderClick: (isLocked: Boolean) -> Unit
) = adapterDelegateViewBinding<MonthlyUsageDashboardItem, DashboardPageItem, ItemDashboardUsageCardsBinding>(
	{ layoutInflater, parent -> ItemDashboardUsageCardsBinding.inflate(layoutInflater, parent, false) },
	{ item, _, _ -> item is MonthlyUsageDashboardItem }
) {

	binding.cardTitleUsageCards.setInfoButtonClickListener {
		onInfoClicked()
	}

	binding.footerConsumption.setOnClickListener {
		onConsumptionClicked()
	}

	binding.footerEstimatedBill.setOnClickListener {
		onEstimationClicked()
	}

	// The item is read when the click happens, so the callback gets the lock state of whichever
	// item is bound at that moment.
	binding.cardTitleUsageCards.setOnClickListener {
		onHeaderClick(item.isLocked)
	}

	bind {
		binding.lockedChip.isVisible = item.isLocked
		binding.contentCost.isVisible = !item.isLocked
		binding.cardTitleUsageCards.showLine(!item.isLocked)
		// Locked items skip every value and label update below. Their content is hidden, and the
		// title line is off.
		if (item.isLocked) return@bind

		// Hidden by default on each bind because holders are recycled. It only reappears if one of
		// the two ratio branches below has both of its values.
		binding.pbCostComparison.isVisible = false
		item.monthlyUsage?.run {
			consumptionCostCurrentMonth?.cost_in_kr?.let {
				binding.footerConsumption.setMainNumericValue(it)
			}

			consumptionCostPreviousMonthSamePeriod?.cost_in_kr?.let { costPrevious ->
				binding.footerConsumption.setTrendInfo(costPrevious)
			}

			billPreviousMonth?.let {
				binding.footerEstimatedBill.setComparisonTitle(
					getString(R.string.compared_with) + DateOperations.getComparisonPeriodPreviousMonth()
				)
				binding.footerEstimatedBill.setTrendInfo(it.cost_in_kr)
			}

			// Example: 150 kr spent so far against a predicted 600 kr gives 150 / 600 * 100 = 25
			// percent progress. A null current cost counts as 0, and a null prediction divides by
			// 1.0.
			predictedBill?.let {
				binding.footerEstimatedBill.setMainNumericValue(it.cost_in_kr)
				consumptionCostCurrentMonth?.let { eKCurrentMonth ->
					binding.pbCostComparison.isVisible = true
					binding.pbCostComparison.progress =
						((eKCurrentMonth.cost_in_kr ?: 0.0) / (it.cost_in_kr ?: 1.0) * 100).toInt()
				}
			}

			// Runs after the billPreviousMonth branch, so when both are present this kWh trend
			// replaces the cost trend on the bill footer.
			consumptionEstimationPreviousMonth?.let {
				binding.footerEstimatedBill.setTrendInfo(
					convertWhToKWH(it.usage)
				)
			}

			// Also replaces the predicted bill value when both exist. Example: 200 used against
			// 800 estimated gives 25 percent; the units cancel because both raw usages share a
			// unit.
			consumptionEstimationCurrentMonth?.let { eCurrentMonth ->
				binding.footerEstimatedBill.setMainNumericValue(
					convertWhToKWH(eCurrentMonth.usage)
				)

				consumptionCurrentMonth?.let { eCMonth ->
					binding.pbCostComparison.isVisible = true
					binding.pbCostComparison.progress =
						((eCMonth.usage ?: 0.0) / (eCurrentMonth.usage ?: 1.0) * 100).toInt()
				}
			}

			// With a null facility, the info button keeps its previous visibility.
			facility?.let {
				binding.cardTitleUsageCards.setInfoButtonVisibility(
					!it.isUKUser &&
							it.hasContract(ContractType.CONSUMPTION) && !item.isLocked
				)
			}

			// Runs last, so its titles and units win over anything set above. For non-retail
			// facilities it also overwrites the consumption footer's value and trend with kWh
			// figures.
			init(binding, this)

		}

	}
}

/**
 * A null facility falls through to the consumption card, the same as a non-retail one.
 */
private fun init(binding: ItemDashboardUsageCardsBinding, monthlyUsage: MonthlyUsage) {
	monthlyUsage.facility?.let {
		if (it.isRetailCustomer) {
			// Show only cost card
			showConsumptionCostCard(binding)
			return
		}
	}

	// Otherwise show the consumption card
	showConsumptionCard(binding, monthlyUsage)
}

/**
 * Shows kWh on both footers, and the title counts the days since the month started. Only UK
 * facilities get the estimated usage title on the bill footer; other facilities keep whatever
 * measurement title it already had.
 */
private fun showConsumptionCard(binding: ItemDashboardUsageCardsBinding, monthlyUsage: MonthlyUsage) {
	binding.footerEstimatedBill.setComparisonTitle(binding.root.context.getString(R.string.compared_with) + DateOperations.getComparisonPeriodPreviousMonth())
	binding.footerConsumption.setComparisonTitle(binding.root.context.getString(R.string.compared_with) + DateOperations.getComparisonPeriodPreviousMonth())

	binding.cardTitleUsageCards.setCardTitle(binding.root.context.getString(R.string.electrical_consumption))
	binding.cardTitleUsageCards.setCardSubTitle(binding.root.context.getString(R.string.based_on_your_usage))
	binding.footerConsumption.setMeasurementTitle(
		binding.root.context.getString(
			R.string.consumed_until_now_5_days,
			DateOperations.getHowManyDaysSinceMonthStarted().toInt()
		)
	)
	binding.footerConsumption.setMeasurementUnit(binding.root.context.getString(R.string.kWh))
	binding.footerEstimatedBill.setMeasurementUnit(binding.root.context.getString(R.string.kWh))

	monthlyUsage.consumptionCurrentMonth?.run {
		binding.footerConsumption.setMainNumericValue(convertWhToKWH(this.usage))
	}

	monthlyUsage.consumptionPreviousMonthSamePeriod?.run {
		binding.footerConsumption.setTrendInfo(convertWhToKWH(this.usage))
	}

	if (monthlyUsage.facility?.countryCode == FacilityCountry.UK.code) {
		binding.footerEstimatedBill.setMeasurementTitle(binding.root.context.getString(R.string.estimated_usage_title))
	}
}

/**
 * Only changes labels and kr units. The numeric values written by the cost branches in bind stay
 * as they were.
 */
private fun showConsumptionCostCard(binding: ItemDashboardUsageCardsBinding) {
	binding.footerConsumption.setComparisonTitle(binding.root.context.getString(R.string.compared_with) + DateOperations.getComparisonPeriodPreviousMonth())
	binding.cardTitleUsageCards.setCardTitle(binding.root.context.getString(R.string.electricity_cost))
	binding.cardTitleUsageCards.setCardSubTitle(binding.root.context.getString(R.string.based_on_mellatec_contract))

	binding.footerEstimatedBill.setComparisonTitle(binding.root.context.getString(R.string.compared_with) + DateOperations.getComparisonPeriodPreviousMonth())
	binding.footerConsumption.setMeasurementTitle(
		binding.root.context.getString(
			R.string.consumed_until_now_5_days,
			DateOperations.getHowManyDaysSinceMonthStarted().toInt()
		)
	)
	binding.footerConsumption.setMeasurementUnit(binding.root.context.getString(R.string.kr))
	binding.footerEstimatedBill.setMeasurementUnit(binding.root.context.getString(R.string.kr))
}
