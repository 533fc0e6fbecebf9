/*
 * Applies a transform to a MutableStateFlow's current value and writes the result back only when
 * it differs.
 */
package mellatec.mellatec.newarch.utils

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.mutate(mutator: T.() -> T) {
    with(value) {
        val newValue = mutator()
        if(newValue != this@mutate.value) {
            this@mutate.value = newValue
        }
    }
}
