/*
 * Passes a facility index to the view model's loadFacility and suspends until it returns.
 */
package mellatec.mellatec.history.header.ui

internal class FacilityChangeHandler(
  private val model: HistoryHeaderViewModel,
) {
  suspend operator fun invoke(index: Int) {
    model.loadFacility(index)
  }
}
