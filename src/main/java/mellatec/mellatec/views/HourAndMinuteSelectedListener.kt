/*
 * Callback reporting a chosen hour and minute together with a tag string.
 */
package mellatec.mellatec.views

interface HourAndMinuteSelectedListener {
    fun onTimeSelected(tag: String, hour: Int, minute: Int)
}
