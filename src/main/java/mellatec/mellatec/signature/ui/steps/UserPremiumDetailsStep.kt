/*
 * Shows the personal details Compose screen as one step of the signature flow and copies its
 * creation arguments into the activity-shared SignatureViewModel once the view exists. Pressing
 * next validates the SSN through the view model, then either pushes the order summary step or
 * flags the personal ID error.
 */
package mellatec.mellatec.signature.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.utils.addFragmentWithHorizontalSlideAnimation
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

class UserPremiumDetailsStep : BaseFragment() {

    /**
     * Scoped to the activity, so values written here are seen by later steps that share it.
     */
    internal val viewModel: SignatureViewModel by activityViewModels()

    /**
     * Not nullable, unlike the other arguments; passed on unchanged to OrderSummaryFragment.
     */
    internal var billingPeriod by FragmentArgDelegate<Int>()
    private var offerId by FragmentArgDelegate<String?>()
    private var price by FragmentArgDelegate<Int?>()
    private var googleOfferId by FragmentArgDelegate<String?>()
    private var hasPremium by FragmentArgDelegate<Boolean?>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            MellatecTheme {

                PersonalDetailsScreen(
                    onBackPressed = {
                        requireActivity().hideKeyboard()
                        requireActivity().onBackPressed()
                    },
                    onNextClicked = {
                        viewModel.validateSSN(
                            success = {
                                requireActivity().hideKeyboard()
                                parentFragmentManager.addFragmentWithHorizontalSlideAnimation(
                                    fragment = OrderSummaryFragment.create(billingPeriod = billingPeriod)
                                )
                            }, fail = {
                                viewModel.setPersonalIdError(true)
                            }
                        )
                    },
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments that are null leave the view model's current value untouched. offerId arrives
        // as a String and is parsed, so a non-numeric value throws NumberFormatException; price is
        // widened, so 99 becomes 99.0f.
        offerId?.let { viewModel.offerId.value = Integer.parseInt(it) }
        price?.let { viewModel.premiumPrice.value = it.toFloat() }
        googleOfferId?.let { viewModel.offerGoogleId.value = it }
        hasPremium?.let { viewModel.hasPremium.value = it }
    }

    companion object {
        /**
         * billingPeriod falls back to 8 when omitted, while the other parameters must be passed
         * but may be null.
         */
        fun create(
            billingPeriod: Int = 8,
            offerId: String?,
            price: Int?,
            googleOfferId: String?,
            hasPremium: Boolean?
        ) = UserPremiumDetailsStep().apply {
            this.billingPeriod = billingPeriod
            this.offerId = offerId
            this.price = price
            this.googleOfferId = googleOfferId
            this.hasPremium = hasPremium
        }
    }
}
