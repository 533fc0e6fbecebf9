/*
 * Events a language-change flow emits: failure, saving in progress, saved.
 */
package mellatec.mellatec.settings.ui

internal sealed class LanguageEvent {
    class Error(val error: Throwable) : LanguageEvent()
    object Saving : LanguageEvent()
    object Saved : LanguageEvent()
}
