/*
 * Pushes a successful screen state that shows the needs-POA message, turns loading off and points
 * the title and body at string resources.
 */
package mellatec.mellatec.history.header.ui

import mellatec.mellatec.R
import mellatec.mellatec.history.header.models.HistoryScreenState
import mellatec.mellatec.models.Resource
import kotlinx.coroutines.CoroutineScope

internal class NeedsPoaStateEmitter(
  private val model: HistoryHeaderViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Builds a fresh HistoryScreenState instead of copying the current one, so the fields not set
    // here take the class's own defaults.
    model._screenState.emit(
      Resource.Success(
        value = HistoryScreenState(
          showNeedsPoa = true,
          isLoading = false,
          needsPoaTitle = R.string.needs_poa_title,
          needsPoaBody = R.string.needs_poa_body,
        ),
      ),
    )
  }
}
