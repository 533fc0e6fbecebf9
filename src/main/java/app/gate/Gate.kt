/*
 * Keeps a private flag that enable sets to true and never clears.
 */
package app.gate

object Gate {
    private val className = Gate::class.java.canonicalName
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
