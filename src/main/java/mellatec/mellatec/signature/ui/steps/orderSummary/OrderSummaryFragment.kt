/*
 * Shows the order summary screen through Compose and drives the BankID signing step that follows
 * it. A contract-signing response from the shared SignatureViewModel arrives in
 * handleContractResponse. Outside Finland, that method starts polling, shows a popup and launches
 * the BankID app. For a Finland facility, it opens the response's redirect URL instead. Each poll
 * result goes to bankIdProcessPostOp, which hides the popup and updates the view model. Dismissing
 * the popup cancels the order and polls again with the cancelled flag set.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels

import app.designsystem.theme.MellatecTheme

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel
import mellatec.mellatec.retail.models.BankIdProcess
import mellatec.mellatec.retailonboarding.models.ContractSigningResponse
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.selectedPlanType
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.utils.pdfview.PdfRendererActivity

@AndroidEntryPoint
class OrderSummaryFragment : Hilt_OrderSummaryFragment() {

    companion object {
        /**
         * Both values are kept through FragmentArgDelegate. The default billingPeriod of 8 becomes
         * the text "8" in premiumOfferDuration in onViewCreated.
         */
        fun create(isMoving: Boolean = false, billingPeriod: Int = 8) = OrderSummaryFragment().apply {
            this.isMoving = isMoving
            this.billingPeriod = billingPeriod
        }
    }

    /**
     * Scoped to the host activity, so the selected plan and signing state are shared with the
     * other signing steps.
     */
    private val viewModel: SignatureViewModel by activityViewModels()
    /**
     * Assigned only in showBankIdPopup. handleContractResponse calls that right after starting
     * polling, and bankIdProcessPostOp calls hide on it for every status except PENDING.
     */
    private lateinit var bankIdInfoDialog: Dialog

    var isMoving: Boolean by FragmentArgDelegate()
    var billingPeriod: Int by FragmentArgDelegate()

    /**
     * PENDING leaves the popup open. Any status other than COMPLETED or TIMEOUT only hides it and
     * reports no error.
     */
    private fun bankIdProcessPostOp(bankIdProcess: BankIdProcess) {
        when (bankIdProcess.bankIdStatus) {
            "COMPLETED" -> {
                // hide rather than dismiss keeps the dismiss listener from firing, so a finished
                // order is not cancelled or polled again.
                bankIdInfoDialog.hide()
                viewModel.setBankIdVerficationDone()
                viewModel.fetchFacility()
            }
            "TIMEOUT" -> {
                bankIdInfoDialog.hide()
                viewModel.postVerificationError(getString(R.string.retail_action_interrupted))
            }
            "PENDING" -> {}
            else -> {
                bankIdInfoDialog.hide()
            }
        }
    }

    private fun handleContractResponse(response: ContractSigningResponse){
        // A null or empty order reference skips both branches, so nothing happens.
        if(response.data?.bankIdOrderRef.isNullOrEmpty().not() && viewModel.isFacilityFinland().not()){
            startPollingForBankIdProcessStatus(
                requireNotNull(response.data?.bankIdOrderRef),
                false
            )
            showBankIdPopup(requireNotNull(response.data?.bankIdOrderRef))
            openBankIdApp(response.meta?.autoStartToken)
        } else if (response.data?.bankIdOrderRef.isNullOrEmpty().not() && viewModel.isFacilityFinland()) {
            // The Finland path opens only the redirect URL; it starts no polling and shows no
            // popup here.
            openFinlandBankId(response.meta?.redirectUrl)
        }
    }

    private fun openBankIdApp(autoStartToken: String?) {
        try {
            val bankidAppIntent = Intent()
            bankidAppIntent.action = Intent.ACTION_VIEW
            bankidAppIntent.data = Uri.parse("https://app.bankid.com/?autostarttoken=$autoStartToken&redirect=null")
            bankidAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Any exception, for example when no app can handle the URL, is swallowed, so a failed
            // launch shows nothing to the user.
            startActivity(bankidAppIntent)
        } catch (e: Exception) {
        }
    }

    private fun openFinlandBankId(redirectUrl: String?) {
        try {
            val bankidAppIntent = Intent()
            bankidAppIntent.action = Intent.ACTION_VIEW
            // A null redirectUrl leaves the intent without data.
            bankidAppIntent.data = redirectUrl?.let { Uri.parse(it) }
            bankidAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(bankidAppIntent)
        } catch (e: Exception) {
        }
    }

    fun openPDF(url: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val pdfRendererActivityIntent = Intent(context, PdfRendererActivity::class.java).apply {
                putExtra("url", url)
            }
            it.startActivity(pdfRendererActivityIntent)
        }
    }

    private fun showBankIdPopup(bankIdOrderRef: String) {
        trackScreenCompletedBeforeBankId()
        context?.let { context ->
            if (::bankIdInfoDialog.isInitialized) { bankIdInfoDialog.setOnDismissListener(null); bankIdInfoDialog.dismiss() }
            bankIdInfoDialog = Dialog(context,R.style.AlertDialogTheme)
            bankIdInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val layout = layoutInflater.inflate(R.layout.bankid_popup_layout, null)
            bankIdInfoDialog.setContentView(layout)

            bankIdInfoDialog.show()
            bankIdInfoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Any dismissal, including the cancel button below, cancels the order through the view
            // model. It then polls with isCancelled true, and that result also passes through
            // bankIdProcessPostOp.
            bankIdInfoDialog.setOnDismissListener {
                viewModel.cancelExistingRetailBankIDProcessForRetail(bankIdOrderRef)
                startPollingForBankIdProcessStatus(bankIdOrderRef, true)
            }

            val cancelButton = layout.findViewById<Button>(R.id.canceldButton)
            cancelButton.setOnClickListener {
                bankIdInfoDialog.dismiss()
            }
        }
    }

    private fun startPollingForBankIdProcessStatus(bankIdOrderRef: String, isCancelled: Boolean) {
        // Without a view there is no viewLifecycleOwner to read, so polling is skipped.
        if (view == null) return
        // The observer is bound to the view lifecycle and stops when the view is destroyed.
        viewModel.startPollingForBankIdProcess(bankIdOrderRef, isCancelled).observe(viewLifecycleOwner){
            bankIdProcessPostOp(it)
        }
    }

    private fun trackScreenCompletedBeforeBankId() {
        // Yields an empty list when trackingParam is null.
        val trackingParams = listOfNotNull(viewModel.freemiumState.trackingParam)
        if (viewModel.isFlowUpselling()) {
            trackEventWithPropNewConvention(
                "app:retail_upsell:confirmation_screen:completed",
                trackingParams
            )
        } else {
            trackEventWithPropNewConvention("app:request_data:confirmation_screen:completed", trackingParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs in onCreate, so once per fragment instance rather than each time the view is
        // recreated.
        viewModel.fillOrderSummaryData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view tree lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MellatecTheme {
                    OrderSummaryScreen(
                        onBack = { requireActivity().onBackPressed() },
                        onPowerOfAttorneyClick = {
                            viewModel.selectedPricePlan?.powerOfAttorneyUrl?.let { url -> openPDF(url) }
                        },
                        onTermsAndConditionsClick = {
                            viewModel.selectedPricePlan?.contractUrl?.let { url -> openPDF(url) }
                        },
                        viewModel = viewModel,
                        requireActivity()
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so responses are not handled after the view is destroyed.
        viewModel.constractSigningResponse.observe(viewLifecycleOwner) {
            handleContractResponse(it)
        }
        viewModel.premiumOfferDuration.value = (billingPeriod).toString()

        // Only the premium plan gets its price recalculated, after premiumOfferDuration is set
        // above.
        if (viewModel.selectedPlanType == OfferViewModel.PlanType.PREMIUM) {
            viewModel.updatePriceForPremium()
        }
    }
}
