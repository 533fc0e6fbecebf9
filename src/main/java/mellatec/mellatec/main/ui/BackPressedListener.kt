/*
 * Declares one callback through which an implementer reacts to a back press.
 */
package mellatec.mellatec.main.ui

interface BackPressedListener {
    fun handleBackPressed()
}
