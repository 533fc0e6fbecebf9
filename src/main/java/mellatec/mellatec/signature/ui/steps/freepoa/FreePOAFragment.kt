/*
 * Hosts a Compose screen where the user confirms personal details and signs a free power of
 * attorney with BankID. Arguments are copied into FreePOAViewModel, the facility is loaded, and
 * `uiState` decides between a spinner, the form or an error. A `Created` signing state starts the
 * BankID order flow: tracking, polling through SignatureViewModel, an info dialog, and a launch of
 * the BankID app. Poll results go to `bankIdProcessPostOp`, which hides the dialog and either
 * reports the outcome or marks verification done. Dismissing the dialog cancels the order, polls
 * once more with the cancelled flag set, and resets signing.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

import analytics.Events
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.designsystem.theme.MellatecTheme
import app.resources2.EmptyHook
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.retail.models.BankIdProcess
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.events.Event
import mellatec.mellatec.utils.pdfview.PdfRendererActivity

@AndroidEntryPoint
class FreePOAFragment : Hilt_FreePOAFragment() {

    /**
     * Holds at most one BankID info dialog. Each new order replaces it, and `onDestroyView`
     * dismisses it.
     */
    private var bankIdInfoDialog: Dialog? = null

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with the activity's other screens.
     */
    private val viewModel: SignatureViewModel by activityViewModels()
    private val freePoaViewModel: FreePOAViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Runs on every view creation. Keys missing from the arguments reach the view model as
            // null.
            freePoaViewModel.updateInitialState(
                personalNumber = arguments?.getString(KEY_PIN),
                address = arguments?.getString(KEY_ADDRESS),
                zipCode = arguments?.getString(KEY_ZIP_CODE),
                city = arguments?.getString(KEY_CITY)
            )

            // Ties the composition to the fragment's view lifecycle rather than the fragment's own
            // lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val context = LocalContext.current

                val uiState by freePoaViewModel.uiState.collectAsState()
                val signingState by freePoaViewModel.signingState.collectAsState()

                // The `Unit` key makes the facility load run once per view creation, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    freePoaViewModel.getFacility(viewModel.facilityId)
                }

                MellatecTheme {
                    when (val state = uiState) {
                        UiState.Idle -> EmptyHook.run()
                        UiState.Loading -> Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(48.dp)
                            )
                        }

                        is UiState.Content -> {
                            // The sign button stays busy while the request is in flight and while
                            // an order exists. This keeps a second order from starting while the
                            // first is still open.
                            val isLoading = signingState == SigningState.Loading || signingState is SigningState.Created

                            FreePOAScreen(
                                modifier = Modifier
                                    .fillMaxSize(),
                                personalIdNumber = state.personalIdNumber,
                                address = state.address,
                                city = state.city,
                                zipCode = state.zipCode,
                                isLoading = isLoading,
                                onBackClick = { requireActivity().onBackPressed() },
                                onSignClick = {
                                    trackSignClickedPOA()
                                    freePoaViewModel.postCustomerForPOA()
                                },
                                onPowerOfAttorneyClick = { PdfRendererActivity.openNormalPoa(context) },
                                onTermsAndConditionsClick = { PdfRendererActivity.openTerms(context) },
                            )

                            // Handled after the screen is emitted, so the form stays visible under
                            // every signing state.
                            when (val signing = signingState) {
                                SigningState.Idle -> EmptyHook.run()

                                SigningState.Loading -> EmptyHook.run()

                                is SigningState.Error -> LaunchedEffect(signing) { viewModel.postError(signing.throwable) }
                                is SigningState.Signed -> viewModel.postEvent(Event.Done)
                                is SigningState.Created -> LaunchedEffect(signing) {
                                        // Keyed on the `Created` value, so these steps run once
                                        // per new order. Polling starts before the dialog opens
                                        // and the app launches, so no status is missed.
                                        trackPoaValuesConfirmed()
                                        startPollingForFreePOABankIdProcessStatus(
                                            signing.bankIdOrderRef,
                                            false
                                        )
                                        showBankIdPopup(signing.bankIdOrderRef)
                                        openBankIdApp(signing.autoStartToken)
                                }
                            }
                        }

                        is UiState.Error -> LaunchedEffect(state) { viewModel.postError(state.throwable) }
                    }
                }
            }
        }
    }

    /**
     * Needs a live view because the observer is bound to `viewLifecycleOwner` and is dropped when
     * the view is destroyed. Each call adds a new observation. `isCancelled` is passed through
     * unchanged.
     */
    fun startPollingForFreePOABankIdProcessStatus(
        bankIdOrderRef: String,
        isCancelled: Boolean
    ) {
        if (view == null) return
        viewModel.startPollingForPOABankIdProcess(
            bankIdOrderRef,
            isCancelled
        )
            .observe(viewLifecycleOwner) {
                bankIdProcessPostOp(it)
            }
    }

    fun showBankIdPopup(bankIdOrderRef: String) {
        trackScreenCompletedBeforeBankId()
        showBankIdInfoDialog(bankIdOrderRef)
    }

    /**
     * Builds a BankID link that carries the autostart token. If no activity can handle the intent,
     * `startActivity` throws and a snackbar is shown instead.
     */
    fun openBankIdApp(autoStartToken: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://app.bankid.com/?autostarttoken=$autoStartToken&redirect=null")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (e: Exception) {
            showSnackbar("Please install BankID app!")
        }
    }

    /**
     * Sent once the order is created, before polling starts.
     */
    fun trackPoaValuesConfirmed() {
        tracker.sendEvent(
            Events.categoryEvent(
                eventName = "poa_done",
                category = "poa",
                label = "PoA Process"
            )
        )
    }

    /**
     * `listOfNotNull` leaves the property list empty when the freemium tracking parameter is null.
     * The event name depends only on whether the flow is an upsell.
     */
    private fun trackScreenCompletedBeforeBankId() {
        val props = listOfNotNull(
            viewModel.freemiumState.trackingParam
        )

        if (viewModel.isFlowUpselling())
            trackEventWithPropNewConvention(
                "app:retail_upsell:confirmation_screen:completed",
                props
            )
        else
            trackEventWithPropNewConvention(
                "app:request_data:confirmation_screen:completed",
                props
            )
    }

    /**
     * Fires on the sign tap, before the customer is posted.
     */
    fun trackSignClickedPOA() {
        tracker.sendEvent(
            Events.categoryEvent(
                eventName = "click_sign_poa",
                category = "poa"
            )
        )
    }

    /**
     * Does nothing when the fragment has no context. The old dialog's listener is detached before
     * it is dismissed, so replacing it does not cancel the earlier order. The cancel button only
     * dismisses the dialog, which routes through the listener: cancel the order, poll with
     * `isCancelled = true`, then reset signing as failed.
     */
    private fun showBankIdInfoDialog(bankIdOrderRef: String) {
        context?.let { ctx ->
            bankIdInfoDialog?.setOnDismissListener(null)
            bankIdInfoDialog?.dismiss()
            bankIdInfoDialog = Dialog(ctx, R.style.AlertDialogTheme)
            bankIdInfoDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val popUpWindow = layoutInflater.inflate(R.layout.bankid_popup_layout, null)
            bankIdInfoDialog?.setContentView(popUpWindow)
            bankIdInfoDialog?.show()
            // Set after `show()`, once the dialog window has been created.
            bankIdInfoDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            bankIdInfoDialog?.setOnDismissListener {
                viewModel.cancelExistingFreePOABankIDProcessForRetail(bankIdOrderRef)
                startPollingForFreePOABankIdProcessStatus(bankIdOrderRef, true)
                freePoaViewModel.onSigningFailed()
            }
            popUpWindow.findViewById<Button>(R.id.canceldButton).setOnClickListener {
                bankIdInfoDialog?.dismiss()
            }
        }
    }

    /**
     * Statuses are compared as exact strings. Any status not listed here is ignored, and so is
     * `PENDING`.
     */
    private fun bankIdProcessPostOp(bankIdProcess: BankIdProcess) {
        when (bankIdProcess.bankIdStatus) {
            "PENDING" -> EmptyHook.run()
            "TIMEOUT" -> {
                // hide() rather than dismiss() keeps the dismiss listener from running, so a
                // timed-out order is not also cancelled; the sign button is made active again.
                bankIdInfoDialog?.hide()
                viewModel.postVerificationError(getString(R.string.retail_action_interrupted))
                freePoaViewModel.onSigningCanceled()
            }

            "FAILED" -> {
                // Only the signing state is reset. The dialog is left as it is.
                freePoaViewModel.onSigningFailed()
            }

            "COMPLETED" -> {
                // Uses `hide()` so the dismiss listener does not cancel an order that has already
                // completed. The facility is then fetched again.
                bankIdInfoDialog?.hide()
                viewModel.setBankIdVerficationDone()
                viewModel.fetchFacility()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog that is no longer showing, such as one hidden after completion or timeout,
        // loses its listener so this dismiss does not cancel the order. A dialog still on screen
        // keeps its listener, so closing the view cancels the open order.
        if (bankIdInfoDialog?.isShowing != true) bankIdInfoDialog?.setOnDismissListener(null)
        bankIdInfoDialog?.dismiss()
    }

    companion object {
        /**
         * The stored key strings are not all the same as the constant names, for example
         * `KEY_ZIP_CODE` maps to `key_postal_code`. Readers must use these constants.
         */
        const val KEY_PIN = "key_pin"
        const val KEY_ADDRESS = "key_address"
        const val KEY_ZIP_CODE = "key_postal_code"
        const val KEY_CITY = "key_city"

        /**
         * Every argument is optional. Null values are stored in the bundle and read back as null
         * by `getString`.
         */
        fun newInstance(
            personalNumber: String? = null,
            address: String? = null,
            zipCode: String? = null,
            city: String? = null,
        ) = FreePOAFragment().apply {
            arguments = bundleOf(
                KEY_PIN to personalNumber,
                KEY_ADDRESS to address,
                KEY_ZIP_CODE to zipCode,
                KEY_CITY to city,
            )
        }
    }
}
