/*
 * Turns each emitted message into an indefinite snackbar on the fragment's view, and dismisses the
 * current snackbar when null is emitted. The shown snackbar is stored on the fragment so that a
 * later null emission can find and dismiss it. Because its length is indefinite, it stays visible
 * until that happens.
 */
package mellatec.mellatec.device.ui

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SnackbarCollector(
    private val fragment: DevicesFragment
) : FlowCollector<SnackbarMessage?> {
    override suspend fun emit(value: SnackbarMessage?) {
        value
            ?.let { message ->
                val anchorView = fragment.requireActivity()
                    .findViewById<BottomNavigationView>(R.id.bottomNavigation)
                Snackbar
                    .make(
                        fragment.requireView(),
                        message.message.resolve(fragment.requireContext()),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    .apply {
                        // Anchoring to the bottom navigation view places the snackbar above that
                        // bar instead of over it.
                        this.anchorView = anchorView
                        // Without an action label, no action button is added; the action color and
                        // the handler are set only together with the label.
                        message.actionLabel?.let { actionLabel ->
                            setActionTextColor(fragment.requireContext().getColorCompat(R.color.green_100))
                            setAction(actionLabel.resolve(fragment.requireContext())) {
                                message.performAction?.invoke()
                            }
                        }
                    }
                    .run {
                        show()
                        fragment.snackbar = this
                    }
            } ?: run {
            // A null emission dismisses the stored snackbar, if there is one, and clears the
            // reference.
            fragment.snackbar?.dismiss()
            fragment.snackbar = null
        }
    }
}
