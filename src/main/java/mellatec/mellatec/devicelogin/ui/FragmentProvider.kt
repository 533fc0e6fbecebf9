/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
