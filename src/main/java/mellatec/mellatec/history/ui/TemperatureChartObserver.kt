/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one function match as the same observer.
 */
package mellatec.mellatec.history.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class TemperatureChartObserver<T>(private val function: kotlin.jvm.functions.Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: T) {
        function.invoke(p0)
    }
}
