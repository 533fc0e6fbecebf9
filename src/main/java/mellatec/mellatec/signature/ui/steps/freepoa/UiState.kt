/*
 * Closed set of screen states: idle, loading, failed, or content holding the ID number and address
 * parts.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

sealed interface UiState {
    object Idle : UiState
    object Loading : UiState
    data class Content(
        val personalIdNumber: String,
        val address: String,
        val city: String,
        val zipCode: String,
    ) : UiState
    data class Error(val throwable: Throwable) : UiState
}
