/*
 * Final step of a blocking stepper: it shows a read-only summary of contact and household values
 * taken from the activity-scoped view model. The summary list is rebuilt and put into a fresh
 * adapter on view creation and again each time shouldConfirmationUpdate emits. Pressing complete
 * opens a dialog where yes sends the contact request and no closes the activity. Back only tracks
 * an event and returns to the previous step.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import analytics.Events
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.DialogSendSolarAnalysisBinding
import mellatec.mellatec.databinding.SolarAnalysisConfirmationStepBinding
import mellatec.mellatec.extensions.dp
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.signature.ui.models.ConfirmationStepListItemModel
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import mellatec.mellatec.utils.SpacingDecoration

@AndroidEntryPoint
class ConfirmationStepFragment : Hilt_ConfirmationStepFragment(), BlockingStep {
    /**
     * Scoped to the hosting activity, so this step reads the same instance that earlier steps fill
     * in.
     */
    private val viewModel: SolarAnalysisViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var binding: SolarAnalysisConfirmationStepBinding

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SolarAnalysisConfirmationStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setInfoToBeConfirmed()

        binding.confirmationStepRecyclerView.layoutManager = LinearLayoutManager(activity)
        // Converts 12 dp to pixels and truncates to an int for the gap between rows.
        val spaceDecoration = requireActivity().dp(12).toInt()
        binding.confirmationStepRecyclerView.addItemDecoration(SpacingDecoration(spaceDecoration))

        binding.confirmationStepRecyclerView.adapter = ConfirmationScreenAdapter(
            setInfoToBeConfirmed(), requireActivity(),)
        binding.confirmationStepRecyclerView.adapter?.notifyDataSetChanged()

        // Bound to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // builds a new adapter from the current values, so edits made in other steps show up here.
        viewModel.shouldConfirmationUpdate.observe(viewLifecycleOwner) {
            binding.confirmationStepRecyclerView.adapter =
                ConfirmationScreenAdapter(
                    setInfoToBeConfirmed(),
                    requireActivity(),
                )
            binding.confirmationStepRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:confirmation_screen:viewed")
    }

    /**
     * Null means the step always passes verification.
     */
    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {}

    /**
     * Rows come out in a fixed order. Name, email and mobile are always added. Address, postal
     * code and region are added only when non-null and non-empty. For example, an empty postal
     * code with the other two fields filled gives five rows.
     */
    private fun setInfoToBeConfirmed(): ArrayList<ConfirmationStepListItemModel> {
        val listToReturn = ArrayList<ConfirmationStepListItemModel>()

        listToReturn.add(ConfirmationStepListItemModel(getString(R.string.name),
                                                       "${viewModel.contactInfo.name.get()}"))
        listToReturn.add(ConfirmationStepListItemModel(getString(R.string.email),
                                                       "${viewModel.contactInfo.email.get()}"))
        listToReturn.add(ConfirmationStepListItemModel(getString(R.string.mobile_number),
                                                       "${viewModel.contactInfo.phoneNumber.get()}"))

        if (viewModel.householdInfo.address.get().isNullOrEmpty().not()) {
            listToReturn.add(ConfirmationStepListItemModel(getString(R.string.street_address),
                                                           "${viewModel.householdInfo.address.get()}"))
        }

        if (viewModel.householdInfo.postalCode.get().isNullOrEmpty().not()) {
            listToReturn.add(ConfirmationStepListItemModel(getString(R.string.postal_code),
                                                           "${viewModel.householdInfo.postalCode.get()}"))
        }

        if (viewModel.householdInfo.postalRegion.get().isNullOrEmpty().not()) {
            listToReturn.add(ConfirmationStepListItemModel(getString(R.string.postal_region),
                                                           "${viewModel.householdInfo.postalRegion.get()}"))
        }

        return listToReturn
    }

    /**
     * The callback is never called, so next does not move the stepper from this step.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {}

    /**
     * The stepper's completion callback is not called here. What follows depends only on the
     * dialog choice.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        showDialog()
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:solar_analysis:confirmation_screen:canceled")
        // With a null callback only the event is tracked and the step stays.
        callback?.goToPrevStep()
    }

    /**
     * No title and a transparent window background, so only the inflated layout is visible. Being
     * cancelable, back or an outside touch closes the dialog without sending or finishing.
     */
    private fun showDialog() {
        val dialogBuilder = Dialog(requireActivity())
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.setCancelable(true)
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This local binding shadows the fragment's binding field inside this method.
        val binding: DialogSendSolarAnalysisBinding = DialogSendSolarAnalysisBinding.inflate((LayoutInflater.from(context)))
        dialogBuilder.setContentView(binding.root)
        // Tracks the events, then asks the view model to send the contact request, then dismisses.
        // The activity stays open.
        binding.dialogSolarAnalysisYes.setOnClickListener {
            requireActivity().hideKeyboard()
            tracker.sendEvent(Events.categoryEvent("sa_interest_sent",
                                               "Solar Analysis (SA)"))
            trackEventNewConvention("app:solar_analysis:confirmation_screen:completed")
            trackEventNewConvention("app:solar_analysis:flow:completed")
            viewModel.requestContact()
            dialogBuilder.dismiss()
        }
        // Dismisses and finishes the hosting activity, leaving the flow without sending anything.
        binding.dialogSolarAnalysisNo.setOnClickListener {
            dialogBuilder.dismiss()
            requireActivity().hideKeyboard()
            activity?.finish()
        }

        dialogBuilder.show()
    }
}
