package mellatec.mellatec.history.ui

import mellatec.mellatec.settings.data.models.PriceUpdateModel

/**
 * Clears caches related to consumption analytics when a price update arrives.
 * Only acts if UI is not in lockdown.
 *
 * @param model the price update signal
 */
internal suspend fun HistoryViewModel.resetConsumptionCaches(
    model: PriceUpdateModel,
) {
    // Lockdown leaves the flag false, so the reset can still happen later.
    if (showLockdown) return
    // Skipped if another reset already marked this model updated.
    if (!model.updatedOnHistory) {
        consumptionMap.clear()
        consumptionAndElectricityPriceMap.clear()
        consumptionAndTemperatureMap.clear()
        evConsumption.clear()
        model.updatedOnHistory = true
    }
}
