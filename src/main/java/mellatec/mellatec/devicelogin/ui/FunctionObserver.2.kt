package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash come from the wrapped function, so two wrappers around one function count as
 * the same observer.
 */
internal class FunctionObserver(function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    private val function: Function1<Any?, Unit>

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return this.functionDelegate == (other as FunctionAdapter).functionDelegate
        return false
    }

    override val functionDelegate: Function<*> get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    init {
        this.function = function
    }
}
