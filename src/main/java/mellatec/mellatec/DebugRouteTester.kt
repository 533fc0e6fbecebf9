/*
 * Debug routing hook that always reports itself disabled; navigate takes no action.
 */
package mellatec.mellatec

import androidx.fragment.app.FragmentManager

internal object DebugRouteTester {
    val isEnabled: Boolean
        get() = false

    fun navigate(fragmentManager: FragmentManager?) {
    }
}
