package mellatec.mellatec.signature.ui.moving

import androidx.fragment.app.activityViewModels
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.signature.ui.SignatureViewModel

/**
 * A page of the moving-in pager: it writes what the user types into the shared form of
 * SignatureViewModel, and the pager validates the page before moving on.
 */
abstract class RetailFunnelInputStep : BaseFragment() {
    protected val viewModel by activityViewModels<SignatureViewModel>()
}
