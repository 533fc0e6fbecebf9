package mellatec.mellatec.views

/**
 * Listener for when a time has been selected.
 */
interface TimeSelectedListener {

    /**
     * @param tag Used to know for which time picker this is the results. Is the same string that was provided to the
     * popup view, if one was provided.
     * @param time The time selected in the time picker.
     */
    fun onTimeSelected(tag: String, time: String)
}
