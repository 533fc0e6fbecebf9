/*
 * A dialog fragment that sets a full-screen theme before its dialog is built, then places the
 * success page once in its own content container.
 */
package mellatec.mellatec.signature.norway.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentDialogNorwayDataRequestSentBinding

/**
 * Full-screen dialog over the dashboard that shows the "data request sent" page
 * (NorwayDataRequestSuccessFragment), whose close buttons dismiss it.
 */
@AndroidEntryPoint
class NorwayDataRequestSentDialogFragment : Hilt_NorwayDataRequestSentDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog and its window are created, for the
        // full-screen theme to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogNorwayDataRequestSentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the page itself; replacing it again
        // would swap in a fresh page and lose its state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.content, NorwayDataRequestSuccessFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Takes no arguments; callers show the returned instance themselves.
         */
        fun create() = NorwayDataRequestSentDialogFragment()
    }
}
