/*
 * Emits a value, then resets to null so later observers don't replay it.
 */
package mellatec.mellatec.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notify(value: T) {
    setValue(value)
    setValue(null)
}
