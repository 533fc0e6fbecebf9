package mellatec.mellatec.newarch.ui.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.selectedPlanType
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.utils.addFragmentWithHorizontalSlideAnimation
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Offer selection screen, used both during signup and when moving.
 *
 * Applies verified promo codes to the signature flow and keeps the offer
 * data in sync with the selected facility.
 *
 * @see OfferViewModel for managing the offer state
 */
@AndroidEntryPoint
class OfferFragment :
    Hilt_OfferFragment() {

    var isMoving by FragmentArgDelegate<Boolean>()

    /**
     * Shared with the host activity, unlike the fragment-scoped offer view model below.
     */
    val signatureViewModel: SignatureViewModel by activityViewModels()
    val viewModel: OfferViewModel by viewModels()

    private fun isLockdownPhase2Enabled(): Boolean =
        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2).isAvailable()

    /**
     * Updates the view model with the facility data.
     */
    private fun observeFacility() {
        // Bound to the view lifecycle so the observer is removed with the view; LiveData delivers
        // its current facility on registration.
        signatureViewModel.facility.observe(viewLifecycleOwner, Observer { facility ->
            viewModel.updateDataFromFacility(facility)
        })
    }

    /**
     * Observes and processes validated promo code requests.
     */
    private fun observeValidatedPromoCode() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED; repeated equal codes are dropped so the signature flow
            // hears each change once.
            viewModel.verifiedPromocodeFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { validatedPromoCode ->
                    signatureViewModel.onPromoCodeUpdated(validatedPromoCode)
                }
        }
    }

    /**
     * Performs view setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed only when the fragment's view lifecycle is destroyed, so it
        // does not outlive the view while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()

            MellatecTheme {
                OfferScreen(
                    viewModel = viewModel,
                    onClose = ::onClose,
                    onOrderClick = ::onOrderClick,
                )
            }
        }
    }

    /**
     * Leaves the offer: logs the cancel and goes back (out of the signing flow when the offer is
     * its first page).
     */
    private fun onClose() {
        viewModel.logEvent(type = OfferViewModel.OfferEventType.OFFER_SCREEN_CANCELED)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Takes the chosen plan into the signing flow: the order summary when moving (the moving pages
     * have asked for the details), else the user details step first.
     */
    private fun onOrderClick() {
        viewModel.logEvent(type = OfferViewModel.OfferEventType.OFFER_SCREEN_COMPLETED)
        signatureViewModel.selectedPlanType = viewModel.stateFlow.value.selectedPlan
        parentFragmentManager.addFragmentWithHorizontalSlideAnimation(
            if (isMoving) OrderSummaryFragment.create(isMoving = true) else UserDetailsStep.create()
        )
    }

    /**
     * Performs view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeValidatedPromoCode()
        // Reads the facility value held right now, before the facility observer is registered
        // below.
        viewModel.fetchSubscriptionStatus(viewModel.facilityStateFlow.value, requireActivity())
        observeFacility()
    }

    companion object {

        /**
         * Creates a new instance of OfferFragment with move flow configuration.
         */
        fun create(isMoving: Boolean = false) = OfferFragment().apply {
            this.isMoving = isMoving
        }
    }
}
