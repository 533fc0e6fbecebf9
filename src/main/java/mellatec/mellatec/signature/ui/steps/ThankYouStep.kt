/*
 * Ends the signature flow as a fragment that shares SignatureViewModel with its host activity. It
 * sends a "viewed" tracking event on each resume. Tapping the close text sends a "completed" event
 * and sets a flag in userStore. It then returns RESULT_OK with the opener, plus the facility id in
 * the moving flow, and finishes the activity.
 */
package mellatec.mellatec.signature.ui.steps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import mellatec.mellatec.databinding.FragmentThankYouBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.signature.ui.SignatureViewModel

class ThankYouStep : BaseFragment() {
    private lateinit var binding: FragmentThankYouBinding
    /**
     * activityViewModels returns the instance scoped to the host activity, so opener, facilityId
     * and the flow flags hold values set by earlier steps.
     */
    private val viewModel: SignatureViewModel by activityViewModels()

    private fun trackScreenCompleted() {
        // The event name depends on whether the flow is upselling. listOfNotNull turns a null
        // trackingParam into an empty property list instead of passing null.
        val viewedCompletedEvent = if (viewModel.isFlowUpselling()) {
            "app:retail_upsell:success_screen:completed"
        } else {
            "app:request_data:success_screen:completed"
        }
        trackEventWithPropNewConvention(
            viewedCompletedEvent,
            listOfNotNull(viewModel.freemiumState.trackingParam)
        )
    }

    private fun trackScreenViewed() {
        val viewedEvent = if (viewModel.isFlowUpselling()) {
            "app:retail_upsell:success_screen:viewed"
        } else {
            "app:request_data:success_screen:viewed"
        }
        trackEventWithPropNewConvention(
            viewedEvent,
            listOfNotNull(viewModel.freemiumState.trackingParam)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThankYouBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // onDestroy runs on any destruction of the fragment, not only after the close tap, so the
        // flag is set whenever the moving flow is active.
        if (viewModel.isInMovingFlow) {
            userStore.userHasJustOnboardedAfterMovingFlow = true
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onResume fires every time the fragment returns to the foreground, so the viewed event
        // can be sent more than once per visit.
        trackScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textviewClose.setOnClickListener {
            trackScreenCompleted()
            userStore.shouldRefreshDashboardAfterRetailFunnel = true
            // The result must be set before finish() so that it reaches the caller.
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "OPENER_ARG",
                        viewModel.opener
                    )
                    // MOVING_FACILITY_ID is present only in the moving flow, so callers must allow
                    // for it being absent.
                    if (viewModel.isInMovingFlow) {
                        putExtra("MOVING_FACILITY_ID", viewModel.facilityId)
                    }
                }
            )
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance(): ThankYouStep {
            return ThankYouStep()
        }
    }
}
