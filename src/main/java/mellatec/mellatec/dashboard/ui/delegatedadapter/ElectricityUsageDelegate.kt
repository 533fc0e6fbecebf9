/*
 * Builds the adapter delegate for the electricity usage card. The card click listener is set once
 * per holder. Each bind applies the lock state, then, for unlocked items, fills the bar chart and
 * footers from last week's consumption and production. The loading flag follows whether last
 * week's consumption list is present. Production figures are drawn only together with consumption.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityUsageDashboardItem
import mellatec.mellatec.databinding.ItemElectricityUsageBinding
import mellatec.mellatec.views.cardviews.ElectricityUsageCardView

fun electricityUsageDelegate(
    setClickListener: (ElectricityUsageCardView) -> Unit,
    onCardClickedListener: (isLocked: Boolean) -> Unit,
): AdapterDelegate<List<DashboardPageItem>> = adapterDelegateViewBinding<ElectricityUsageDashboardItem, DashboardPageItem, ItemElectricityUsageBinding>(
    { layoutInflater, root ->
        ItemElectricityUsageBinding.inflate(layoutInflater, root, false)
    },
    { item, _, _ ->
        item is ElectricityUsageDashboardItem
    },
    block = {
        // Set once when the holder is created, outside onBind; item is read at click time, so
        // the lock state reported is that of the item bound then.
        binding.electricityUsageCard.setOnCardClickListener {
            onCardClickedListener(item.isLocked)
        }

        bind {
            binding.electricityUsageCard.setIsLocked(item.isLocked)
            // Without usage data the bind stops after the lock state, leaving loading and chart as
            // this holder last had them.
            val electricityUsage = item.electricityUsage ?: return@bind
            // This is set even for locked items. Loading stays on until consumptionListLastWeek is
            // non-null.
            binding.electricityUsageCard.isLoading = electricityUsage.consumptionListLastWeek == null

            // Locked items get no chart, no footers and no call to setClickListener.
            if (!item.isLocked) {
                electricityUsage.consumptionListLastWeek?.let {
                    binding.electricityUsageCard.setValuesToBarChart(it)
                    binding.electricityUsageCard.setTitle(getString(R.string.min_usage_label_chart))

                    // Null usage entries count as 0. For example, usages 1500, null and 2500 Wh
                    // sum to 4000 Wh before convertWhToKWH.
                    val usageSum = it.sumOf { listItem ->
                        listItem.usage ?: 0.0
                    }
                    binding.electricityUsageCard.setUsageFooterMeasurement(Conversions.convertWhToKWH(usageSum))
                    // The consumption-only view hides the sold footer. Sold values are set only in
                    // the production block below.
                    binding.electricityUsageCard.hideSoldFooter()
                    binding.electricityUsageCard.visibility = View.VISIBLE
                    setClickListener(binding.electricityUsageCard)
                    electricityUsage.previousConsumption?.let { previousConsumption ->
                        val previousWeek = previousConsumption.sumOf { listItem ->
                            listItem.usage ?: 0.0
                        }
                        // Only the previous period's total is passed here. The current total was
                        // already given through setUsageFooterMeasurement above.
                        binding.electricityUsageCard.setUsageFooterComparisonPercentage(
                            Conversions.convertWhToKWH(previousWeek)
                        )
                    }
                }
                // Both lists must be present. The chart is then given production and consumption
                // together, after the consumption-only call above.
                electricityUsage.productionListLastWeek?.let { productionList ->
                    electricityUsage.consumptionListLastWeek?.let { consumptionList ->
                        val soldSum = productionList.sumOf { listItem ->
                            listItem.usage ?: 0.0
                        }
                        binding.electricityUsageCard.setValuesToBarChart(productionList, consumptionList)
                        // Sums production the same way, with null usage counted as 0, before
                        // conversion.
                        binding.electricityUsageCard.setSoldFooterMeasurement(Conversions.convertWhToKWH(soldSum))
                        electricityUsage.previousProduction?.let { previousProduction ->
                            val previousWeek = previousProduction.sumOf { listItem ->
                                listItem.usage ?: 0.0
                            }
                            // This is called only when previousProduction exists. The sold
                            // comparison otherwise keeps whatever the card last showed.
                            binding.electricityUsageCard.setSoldFooterComparisonPercentage(
                                Conversions.convertWhToKWH(previousWeek)
                            )
                        }
                    }
                }
            }
        }
    },
    // Inflater taken from the parent's context
    layoutInflater = { parent ->
        LayoutInflater.from(parent.context)
    },
)
