/*
 * One-off UI events; the only variant carries a Throwable to report.
 */
package mellatec.mellatec.history.ui

sealed class UiEvent {

    data class ShowError(val error: Throwable) : UiEvent()
}
