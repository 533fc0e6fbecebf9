/*
 * Shows the first, static step of account removal. It only inflates its layout, and create()
 * returns a fresh instance.
 */
package mellatec.mellatec.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R

@AndroidEntryPoint
class RemoveAccountPageOneFragment : Hilt_RemoveAccountPageOneFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_remove_account_step_one, container, false)
    }

    companion object {
        fun create(): RemoveAccountPageOneFragment {
            return RemoveAccountPageOneFragment()
        }
    }
}
