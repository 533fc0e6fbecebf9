/*
 * ObservableField whose getter returns a non-null T; the constructor sets the initial value, so
 * get() has a value from the start.
 */
package mellatec.mellatec.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T : Any>(value: T, vararg dependencies: Observable) : ObservableField<T?>(*dependencies) {
  init {
    set(value)
  }

  override fun get(): T {
    // set still accepts T?, so a stored null makes this throw.
    return super.get()!!
  }

  override fun set(value: T?) {
    super.set(value)
  }
}
