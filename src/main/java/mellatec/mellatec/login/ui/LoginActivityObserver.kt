/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to that function.
 */
package mellatec.mellatec.login.ui

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LoginActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal when the other is also a FunctionAdapter observer that wraps an equal function;
     * hashCode uses the same function so both stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        val isSameObserver = other is Observer<*> && other is FunctionAdapter
        return isSameObserver && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
