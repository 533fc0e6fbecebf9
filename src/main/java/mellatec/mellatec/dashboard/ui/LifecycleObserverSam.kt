/*
 * Forwards each observed value straight to the wrapped function, and bases identity on that
 * function rather than on the wrapper.
 */
package mellatec.mellatec.dashboard.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer; equality follows the wrapped function.
internal class LifecycleObserverSam(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, so an observer can be found and
        // removed through a fresh wrapper of the same lambda.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashing the function keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
