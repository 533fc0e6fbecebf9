/*
 * Shows a screen after a data request succeeds, logging a view event and wiring five clickable
 * views to three actions. Two buttons close the screen; two views share the manual-step action,
 * and a third button logs its own event and hands a different link string to viewExternalLink.
 * Closing dismisses the parent when it is a DialogFragment, otherwise finishes the activity.
 */
package mellatec.mellatec.signature.norway.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.viewExternalLink
import mellatec.mellatec.databinding.FragmentNorwayRequestDataSuccessBinding
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class NorwayDataRequestSuccessFragment : Hilt_NorwayDataRequestSuccessFragment(R.layout.fragment_norway_request_data_success) {

    private val binding: FragmentNorwayRequestDataSuccessBinding by viewBinding(FragmentNorwayRequestDataSuccessBinding::bind)

    private fun close() {
        val parent = parentFragment
        // When the parent is not a DialogFragment and no activity is attached, the safe call makes
        // closing do nothing.
        when {
            parent is DialogFragment -> parent.dismiss()
            else -> activity?.finish()
        }
    }

    private fun goToElhub() {
        trackEventNewConvention(Tracking.GO_TO_ELHUB_BUTTON_CLICK)
        // Without an attached context no link is opened, but the tracking event has already been
        // logged.
        context?.let {
            val link = it.getString(R.string.retail_funnel_request_data_norway_success_positive_button_link)
            viewExternalLink(link, it)
        }
    }

    private fun goToElhubManualPage() {
        trackEventNewConvention(Tracking.GO_TO_ELHUB_MANUAL_STEP_1)
        context?.let {
            val link = it.getString(R.string.retail_funnel_request_data_norway_success_step2_manual_link)
            viewExternalLink(link, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so recreating only the view does not log
        // the event again.
        trackEventNewConvention(Tracking.DATA_REQUEST_SUCCESS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.notNowButton.setOnClickListener { close() }
        binding.goToElHubButton.setOnClickListener { goToElhub() }
        binding.closeButton.setOnClickListener { close() }
        binding.elhubManualButton.setOnClickListener { goToElhubManualPage() }
        binding.elhubManualLink.setOnClickListener { goToElhubManualPage() }
        // OR-ing keeps the existing paint flags and adds only the underline.
        binding.elhubManualLink.paintFlags = binding.elhubManualLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * GO_TO_ELHUB_MANUAL_STEP_1 is sent from both manual-step views, so clicks on either are
     * counted together.
     */
    object Tracking {
        const val DATA_REQUEST_SUCCESS = "app:request_data:data_request_sent_screen:viewed"
        const val GO_TO_ELHUB_MANUAL_STEP_1 = "app:request_data:approve_mellatec_steps_button:clicked"
        const val GO_TO_ELHUB_BUTTON_CLICK = "app:request_data:go_to_elhub_button:clicked"
    }

}
