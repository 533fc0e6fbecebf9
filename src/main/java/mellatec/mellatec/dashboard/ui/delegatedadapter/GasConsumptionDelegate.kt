/*
 * Builds the adapter delegate that renders a GasUsageDashboardItem as a dashboard card with a
 * weekly usage total. On each bind the card leaves its loading state and gets its lock state.
 * Unlocked items with current-week data also get labels, a footer total and the caller's extra
 * click setup. Previous-week data, when present, feeds the comparison footer.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.GasUsageDashboardItem
import mellatec.mellatec.databinding.ItemDashboardGasCardBinding
import mellatec.mellatec.views.cardviews.DashboardCardView

fun gasUsageDelegate(
    onClicked: (Boolean) -> Unit,
    setClickListener: (DashboardCardView) -> Unit,
) =
    adapterDelegateViewBinding<GasUsageDashboardItem, DashboardPageItem, ItemDashboardGasCardBinding>(
        viewBinding = { inflater, parent -> ItemDashboardGasCardBinding.inflate(inflater, parent, false) }
    ) {

        // This listener is registered once per holder and reads item at click time, so it passes
        // the lock state of the item bound then.
        binding.gasUsageCard.setOnCardClickListener {
            onClicked(item.isLocked)
        }

        bind {
            val usage = item.gasUsage

            binding.gasUsageCard.isLoading = false
            binding.gasUsageCard.setIsLocked(item.isLocked)

            if (!item.isLocked) {
                val itemsCurrentWeek = usage.items
                // If there are no current-week items, nothing else is set on the card and the
                // previous week is never examined.
                if (itemsCurrentWeek != null) {
                    binding.gasUsageCard.setLabels(itemsCurrentWeek)
                    binding.gasUsageCard.isVisible = true

                    var totalCurrentWeek = 0.0
                    // Null usage values count as zero; for example, 1200.0, null and 800.0 sum to
                    // 2000.0 before conversion.
                    itemsCurrentWeek.forEach { consumption ->
                        totalCurrentWeek += consumption.usage ?: 0.0
                    }
                    totalCurrentWeek = Conversions.convertWhToKWH(totalCurrentWeek)
                    binding.gasUsageCard.setUsageFooterMeasurement(totalCurrentWeek)
                    setClickListener(binding.gasUsageCard)
                    // Inspect previous week
                    val itemsPreviousWeek = usage.itemsPrevWeek

                    if (itemsPreviousWeek != null) {
                        var totalPreviousWeek = 0.0
                        itemsPreviousWeek.forEach { consumption ->
                            totalPreviousWeek += consumption.usage ?: 0.0
                        }
                        // The previous week's sum goes through the same conversion and is passed
                        // unchanged to the comparison footer setter.
                        val weekComparisonPercentage =
                            Conversions.convertWhToKWH(totalPreviousWeek)
                        binding.gasUsageCard.setUsageFooterComparisonPercentage(
                            weekComparisonPercentage
                        )
                    }
                }
            }
        }
    }
