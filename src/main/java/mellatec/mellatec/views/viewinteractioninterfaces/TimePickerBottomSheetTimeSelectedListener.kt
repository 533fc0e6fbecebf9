package mellatec.mellatec.views.viewinteractioninterfaces

/**
 * Interface definition for a callback to be invoked when a time is selected in the time picker bottom sheet.
 */
interface TimePickerBottomSheetTimeSelectedListener {
    /**
     * Called whenever a time is selected from the time picker bottom sheet.
     *
     * @param time The selected time.
     */
    fun onTimeSelected(time: String)
}
