/*
 * Feeds the stepper with the household setup steps and sets the labels on its navigation buttons.
 */
package mellatec.mellatec.setuphousehold.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import mellatec.mellatec.R
import mellatec.mellatec.setuphousehold.ui.steps.ConstructionYearStep
import mellatec.mellatec.setuphousehold.ui.steps.CountrySelectionStep
import mellatec.mellatec.setuphousehold.ui.steps.ElectricCarsStep
import mellatec.mellatec.setuphousehold.ui.steps.ElectricSaunaStep
import mellatec.mellatec.setuphousehold.ui.steps.FacilityAreaStep
import mellatec.mellatec.setuphousehold.ui.steps.FacilityTypeStep
import mellatec.mellatec.setuphousehold.ui.steps.IntroStep
import mellatec.mellatec.setuphousehold.ui.steps.MunicipalityStep
import mellatec.mellatec.setuphousehold.ui.steps.OccupantsStep
import mellatec.mellatec.setuphousehold.ui.steps.PrimaryHeatingTypeStep
import mellatec.mellatec.setuphousehold.ui.steps.SecondaryHeatingTypeStep

/**
 * When isUpdatingSingleParam is true, every step gets the Cancel and Save labels.
 */
class SetupHouseholdStepAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val isUpdatingSingleParam: Boolean
) :
    AbstractFragmentStepAdapter(fragmentManager, context) {

    /**
     * Each Lazy builds its step once, so going back to a step reuses the same fragment instance.
     * The order of the list sets the step positions, from 0 for the intro to 10 for the occupants.
     */
    private val steps: List<Lazy<Step>> = listOf(
        // The intro step is created right away, the others on first use
        lazy { IntroStep() }.also { it.value },
        lazy { CountrySelectionStep() },
        lazy { MunicipalityStep() },
        lazy { FacilityTypeStep() },
        lazy { PrimaryHeatingTypeStep() },
        lazy { SecondaryHeatingTypeStep() },
        lazy { ElectricSaunaStep() },
        lazy { ConstructionYearStep() },
        lazy { ElectricCarsStep() },
        lazy { FacilityAreaStep() },
        lazy { OccupantsStep() }
    )

    override fun createStep(position: Int): Step {
        // A position outside 0 to 10 throws IndexOutOfBoundsException.
        return steps[position].value
    }

    /**
     * The count is 11, one for each entry in the list.
     */
    override fun getCount(): Int {
        return steps.size
    }

    override fun getViewModel(position: Int): StepViewModel {
        val builder = StepViewModel.Builder(context)

        // On the first step the back button cancels the setup. The -1 start drawable id is passed
        // as given, and no end label is set here.
        if (position == 0) {
            builder.setBackButtonLabel(context.getString(R.string.cancel_setup_household)).setBackButtonStartDrawableResId(-1)
        } else {
            builder.setBackButtonLabel(context.getString(R.string.back)).setEndButtonLabel(R.string.next)
        }
        // This runs after the branch above, so it overrides the labels. For example, at position 3
        // in update mode the buttons read cancel and save instead of back and next.
        if (isUpdatingSingleParam) {
            builder.setBackButtonLabel(context.getString(R.string.cancel_setup_household)).setEndButtonLabel(R.string.save_label)
        }

        return builder.create()
    }
}
