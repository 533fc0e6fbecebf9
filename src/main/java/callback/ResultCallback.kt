/*
 * Single-method interface, usable as a lambda, that delivers one result of type T.
 */
package callback

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
