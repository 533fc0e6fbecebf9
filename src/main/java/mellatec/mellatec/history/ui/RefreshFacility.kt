package mellatec.mellatec.history.ui

/**
 * Clears cached history data and reloads the selected facility.
 */
internal suspend fun HistoryViewModel.refreshFacility(facilityId: Int) {
    // Cleared before the new facility is set, dropping entries from the old one.
    clearCache()
    facility.value = userStore.selectedFacility
}
