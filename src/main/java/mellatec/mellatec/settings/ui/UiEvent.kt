/*
 * Two one-off settings events: an error with its cause, or a changed password.
 */
package mellatec.mellatec.settings.ui

sealed class UiEvent {
  data class ShowError(val error: Throwable) : UiEvent()
  data object PasswordChanged : UiEvent()
}
