package mellatec.mellatec.retail.ui.events

/**
 * What the retail screens' view models ask their views to show.
 */
sealed class Event {
    /** Shows or hides the loader. */
    data class Loading(val isLoading: Boolean) : Event()

    /** Shows or hides the screen's content. */
    data class ContentVisible(val isVisible: Boolean) : Event()
}
