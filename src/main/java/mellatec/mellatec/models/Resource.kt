/*
 * Holds the state of a load: a value, a failure or in progress; Error's mutable isHandled flag
 * lets a consumer mark a failure as already dealt with.
 */
package mellatec.mellatec.models

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Error<out T>(val error: Throwable, var isHandled: Boolean = false) : Resource<T>()
    class Loading<out T> : Resource<T>() {
        /**
         * Loading has no fields, so every instance counts as equal and all share one hash code.
         */
        override fun equals(other: Any?): Boolean = other is Loading<*>

        override fun hashCode(): Int = Loading::class.java.hashCode()
    }
}
