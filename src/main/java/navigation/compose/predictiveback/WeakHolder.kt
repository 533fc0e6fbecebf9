package navigation.compose.predictiveback

import java.lang.ref.WeakReference

/**
 * Holds a weak reference to the given object.
 */
class WeakHolder<T : Any>(reference: T) {

    private val reference: WeakReference<T> = WeakReference(reference)

    fun clear() = reference.clear()

    /**
     * Returns null once the object has been garbage collected or clear() was called.
     */
    fun getReference(): T? = reference.get()
}
