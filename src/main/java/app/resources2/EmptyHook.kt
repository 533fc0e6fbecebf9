/*
 * Exposes a static run method, callable from Java, that does nothing.
 */
package app.resources2

object EmptyHook {
    @JvmStatic
    fun run() {}
}
