package mellatec.mellatec.history.ui

import mellatec.mellatec.settings.data.models.PriceUpdateModel

/**
 * Reset local caches when a price-update signal arrives.
 * Clears cached maps and NO-OPs when the UI is in lockdown.
 *
 * @param model price update model flag
 */
internal suspend fun HistoryViewModel.resetProductionAndPriceCaches(
    model: PriceUpdateModel,
) {
    // During lockdown the flag stays unset, so a later call can still clear.
    if (showLockdown) return

    // Setting the flag makes repeat calls with this model do nothing.
    if (!model.updatedOnHistory) {
        totalProductionAndSoldBackToGridAndPriceMap.clear()
        consumptionAndUsageFromOwnProductionAndPriceMap.clear()
        consumptionAndElectricityPriceMap.clear()
        evConsumptionAndElectricityPriceMap.clear()
        model.updatedOnHistory = true
    }
}
