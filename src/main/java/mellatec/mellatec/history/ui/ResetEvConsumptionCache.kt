package mellatec.mellatec.history.ui

import mellatec.mellatec.settings.data.models.PriceUpdateModel

/**
 * Reset the EV consumption cache.
 * No-op while locked down. Sets [PriceUpdateModel.updatedOnHistory] to prevent repeated resets.
 *
 * @param model price update flag holder
 */
internal suspend fun HistoryViewModel.resetEvConsumptionCache(
    model: PriceUpdateModel,
) {
    // No-op in lockdown, and the flag stays false for a later call.
    if (showLockdown) return

    // If this or another reset already marked the model, nothing is cleared.
    if (!model.updatedOnHistory) {
        this.evConsumption.clear()
        model.updatedOnHistory = true
    }
}
