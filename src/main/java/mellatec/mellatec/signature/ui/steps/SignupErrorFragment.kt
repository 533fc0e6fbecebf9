/*
 * Shows a Compose error screen after contract signing fails and lets the user retry or leave the
 * flow. The fragment shares the activity-scoped SignatureViewModel: retry calls
 * onConfirmOrderClick, and each signing response observed from the view model may launch an
 * external BankID redirect. Leaving returns RESULT_OK with the opener, plus the facility id in the
 * moving flow, and finishes the host activity.
 */
package mellatec.mellatec.signature.ui.steps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import app.designsystem.theme.MellatecTheme

import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.retailonboarding.models.ContractSigningResponse
import mellatec.mellatec.signature.ui.SignatureViewModel

class SignupErrorFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this screen sees the same view model instance as the host
     * activity and its other fragments.
     */
    private val viewModel: SignatureViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    // Back press does nothing on this screen; only the two buttons act.
                    SignupErrorScreen(
                        onBackPressed = {},
                        onTryAgainClicked = {
                            viewModel.onConfirmOrderClick()
                        },
                        onGoBackScreenClicked = {
                            doItLaterAction()
                        }
                    )
                }
            }
        }
    }

    private fun handleContractResponse(response: ContractSigningResponse) {
        val bankIdOrderRef = response.data?.bankIdOrderRef
        // Opens the redirect only when an order reference is present and the facility is Finland;
        // any other response is ignored.
        if (!bankIdOrderRef.isNullOrEmpty() && viewModel.isFacilityFinland()) {
            openFinlandBankId(response.meta?.redirectUrl)
        }
    }

    private fun openFinlandBankId(redirectUrl: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        // A null redirectUrl leaves the intent without a data URI.
        val uri = redirectUrl?.let { Uri.parse(it) }
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            // No app could open the redirect; ignored.
        }
    }


    fun doItLaterAction() {
        userStore.shouldRefreshDashboardAfterRetailFunnel = true

        requireActivity().let { activity ->
        val intent = Intent()
        // The opener is always returned; the facility id is added only in the moving flow.
        intent.putExtra("OPENER_ARG", viewModel.opener)
        if (viewModel.isInMovingFlow) {
            intent.putExtra("MOVING_FACILITY_ID", viewModel.facilityId)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is removed with the view, and the latest
        // response is delivered again when a new view observes.
        viewModel.constractSigningResponse.observe(viewLifecycleOwner) { response ->
            handleContractResponse(response)
        }
    }

    companion object {
        fun newInstance() = SignupErrorFragment()
    }


}
