package mellatec.mellatec.history.ui

import mellatec.mellatec.settings.data.models.PriceUpdateModel

/**
 * Resets production/grid-related caches when a price update arrives.
 *
 * @param model the price-update event model
 */
internal suspend fun HistoryViewModel.resetProductionGridCaches(
    model: PriceUpdateModel,
) {
    // While locked down, returns without clearing or marking the model handled.
    if (showLockdown) return

    // The other reset functions share this flag, so only the first to run for a model clears
    // anything.
    if (!model.updatedOnHistory) {
        totalProductionAndSoldBackToGridMap.clear()
        totalProductionAndSoldBackToGridAndPriceMap.clear()
        totalProductionAndSoldBackToGridAndTemperatureMap.clear()
        consumptionAndElectricityPriceMap.clear()
        soldElectricityMap.clear()
        consumptionAndTemperatureMap.clear()
        model.updatedOnHistory = true
    }
}
