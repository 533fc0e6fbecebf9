package mellatec.mellatec.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * For use when you only want to call observe once on a LiveData
 * e.g. to fire an event once the value is emitted then never again
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // Removes itself after the first delivery. If a value is already held, that value is the one
    // delivered.
    val wrappedObserver = object : Observer<T> {
        override fun onChanged(data: T) {
            observer.onChanged(data)
            removeObserver(this)
        }
    }
    this.observe(lifecycleOwner, wrappedObserver)
}
