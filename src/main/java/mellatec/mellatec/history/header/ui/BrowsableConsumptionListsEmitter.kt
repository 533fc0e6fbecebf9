/*
 * Clears the navigation-loading flag by emitting a copy of the view model's current data with
 * isLoadingNavigation set to false.
 */
package mellatec.mellatec.history.header.ui

import kotlinx.coroutines.CoroutineScope

internal class BrowsableConsumptionListsEmitter(
  private val model: HistoryHeaderViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    model._data.emit(
      model.dataValue.copy(
        isLoadingNavigation = false,
      ),
    )
  }
}
