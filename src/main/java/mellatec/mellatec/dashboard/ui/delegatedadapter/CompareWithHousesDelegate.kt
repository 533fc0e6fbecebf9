/*
 * Builds the list delegate that renders CompareWithHouses items on the dashboard. The click
 * listener is attached once when a view holder is created, while the bind block runs for every
 * item shown in that holder. The bind block pushes the lock state into the comparison card and
 * then, for unlocked items only, fills in the three bar values.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.CompareWithHouses
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.databinding.ItemCompareHousesBinding

fun compareWithHousesDelegate(
    onCardClicked: (isLocked: Boolean) -> Unit
) : AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegateViewBinding<CompareWithHouses, DashboardPageItem, ItemCompareHousesBinding>(
        { inflater, parent -> ItemCompareHousesBinding.inflate(inflater, parent, false) }
    ) {
        binding.root.setOnClickListener {
            // `item` is read when the click happens, so the callback gets the lock state of
            // whichever item the holder shows at that moment.
            onCardClicked(item.isLocked)
        }

        bind {
            binding.compareWithSimilarHousesCard.setIsLocked(item.isLocked)
            // Locked items skip every setBarValues call, so only setIsLocked runs for them.
            if (item.isLocked.not()) {
                val consumption = item.consumption
                if (consumption != null) {
                    binding.compareWithSimilarHousesCard.setBarValues(
                        valueMyHomeRaw = consumption.comparison.consumptionOfMyHouse,
                        valueSimilarHousesRaw = consumption.comparison.consumptionOfSimilarHouses,
                        valueBestHousesRaw = consumption.comparison.consumptionOfBestHouses,
                        isAnApiErrorView = false
                    )
                } else {
                    // A null consumption yields three zero bars with the error flag set to true.
                    binding.compareWithSimilarHousesCard.setBarValues(
                        0.0, 0.0, 0.0, true
                    )
                }
            }
        }
    }
