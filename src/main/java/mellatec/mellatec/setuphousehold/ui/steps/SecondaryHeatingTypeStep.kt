/*
 * A step where the user checks up to three additional heating types from a recycler list of the
 * loaded options, with the primary type left out. Two lists kept in this fragment hold the checks.
 * checkedIds feeds the three householdRequest fields by position. selectedOptions supplies the
 * names sent with the completion event. Both lists are handed to each view holder. Each options
 * update rebuilds both lists from the stored ids, so values no longer offered are dropped, and
 * each click rewrites all three fields. The step never blocks Next.
 */
package mellatec.mellatec.setuphousehold.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.SetupHouseholdSecondaryHeatingTypeBinding
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.viewholder.SecondaryHeatingViewHolder
import mellatec.mellatec.utils.noadapter.AbsViewHolder

/**
 * Other heating the home has besides the primary one: up to three of the country's heating types,
 * kept in the order they were checked as the secondary, tertiary and quaternary heating type.
 * Optional.
 */
@AndroidEntryPoint
class SecondaryHeatingTypeStep : Hilt_SecondaryHeatingTypeStep(), BlockingStep {
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    private lateinit var binding: SetupHouseholdSecondaryHeatingTypeBinding

    /**
     * Shared with every view holder. Its order follows the click order as options are checked, but
     * after a reload it follows the order of the options.
     */
    private val selectedOptions = ArrayList<HouseholdInputOption>()
    /**
     * Ids in the order they were checked, at most three. Index 0 goes to the secondary field, 1 to
     * the tertiary field and 2 to the quaternary field.
     */
    private val checkedIds = mutableListOf<Int>()

    /**
     * A getter, so the three fields are read from the current householdRequest on each use; its
     * size of three is the cap on checks.
     */
    private val additionalHeatingTypeIds
        get() = with(viewModel.householdRequest) {
            listOf(secondaryHeatingTypeId, tertiaryHeatingTypeId, quaternaryHeatingTypeId)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdSecondaryHeatingTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.heatingTypes.layoutManager = LinearLayoutManager(requireContext())

        viewModel.householdInputOptions.observe(viewLifecycleOwner) { options ->
            options ?: return@observe
            // The primary heating type is not offered again
            val heatingTypes = options.heatingTypes.filter { it.id != viewModel.householdRequest.heatingTypeId.get() }
            checkedIds.clear()
            // Example: stored ids 5, null and 8, where 8 is now the primary type, give checkedIds
            // [5]. A stored null is skipped, so later ids move up.
            checkedIds.addAll(additionalHeatingTypeIds.mapNotNull { it.get() }.filter { id -> heatingTypes.any { it.id == id } })
            selectedOptions.clear()
            selectedOptions.addAll(heatingTypes.filter { it.id in checkedIds })
            // Writes the cleaned list back: in the example, the secondary field keeps 5 and the
            // tertiary and quaternary fields become null.
            additionalHeatingTypeIds.forEachIndexed { index, field -> field.set(checkedIds.getOrNull(index)) }
            // Each update sets a new adapter, whose rows bind against the lists as rebuilt above.
            binding.heatingTypes.adapter = HeatingTypesAdapter(heatingTypes)
        }
    }

    private fun onOptionClicked(option: HouseholdInputOption, checkBox: CheckBox) {
        if (checkBox.isChecked) {
            // A fourth check is undone on the box and not recorded, so the fields stay as they
            // were.
            if (checkedIds.size >= additionalHeatingTypeIds.size) {
                checkBox.isChecked = false
                return
            }
            checkedIds.add(option.id)
            selectedOptions.add(option)
        } else {
            // Unchecking removes the id, so later ids shift down one place. Example: with [3, 7,
            // 9], unchecking 3 leaves [7, 9], which moves 7 to secondary and 9 to tertiary.
            checkedIds.remove(option.id)
            selectedOptions.remove(option)
        }
        // All three fields are rewritten after each change, with null for each empty position.
        additionalHeatingTypeIds.forEachIndexed { index, field -> field.set(checkedIds.getOrNull(index)) }
    }

    private inner class HeatingTypesAdapter(private val heatingTypes: List<HouseholdInputOption>) :
        RecyclerView.Adapter<AbsViewHolder>() {
        /**
         * Each holder gets the same list objects this fragment changes on clicks and reloads.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder =
            SecondaryHeatingViewHolder.create(parent, selectedOptions, checkedIds)

        override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
            val option = heatingTypes[position]
            holder.bind(option)
            // The row is the check box itself
            holder.itemView.setOnClickListener { onOptionClicked(option, it as CheckBox) }
        }

        override fun getItemCount() = heatingTypes.size
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:secondary_heating_screen:viewed")
    }

    // Additional heating is optional
    override fun verifyStep(): VerificationError? = null

    /**
     * There is nothing to show, since verifyStep never returns an error.
     */
    override fun onError(error: VerificationError) = Unit

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Sends the names in the order of selectedOptions; the list is empty when nothing is
        // checked.
        trackEventWithPropListNewConvention(
            "app:setup_facility:secondary_heating_screen:completed",
            Pair("facility_secondary_heating_types", selectedOptions.map { it.name })
        )
        callback?.goToNextStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) = Unit

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:secondary_heating_screen:canceled")
        when (viewModel.isUpdatingSingleParam) {
            true -> activity?.finish()
            false -> callback?.goToPrevStep()
        }
    }
}
