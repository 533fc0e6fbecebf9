/*
 * Supplies the full seven-step stepper flow: address, roof size, roof angle and roof direction,
 * then result, contact details and confirmation. Compared with the result-only adapter, it adds
 * the four input steps and passes false rather than true to ResultStepFragment.create. The
 * fragments are created eagerly in list order, and that order is the order in which the stepper
 * shows the steps.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.AddressStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ConfirmationStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofAngleStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofDirectionStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofSizeStepFragment

import com.stepstone.stepper.Step as FlowStep

internal class SolarAnalysisStepAdapter(context: Context, fragmentManager: FragmentManager) :
    AbstractFragmentStepAdapter(fragmentManager, context) {

    private val steps: List<FlowStep> = listOf(
        AddressStepFragment(),
        RoofSizeStepFragment(),
        RoofAngleStepFragment(),
        RoofDirectionStepFragment(),
        ResultStepFragment.create(false),
        ContactInfoStepFragment(),
        ConfirmationStepFragment()
    )

    override fun createStep(position: Int): FlowStep {
        // Returns the same fragment instance on every call; any position outside 0 to 6 throws
        // IndexOutOfBoundsException.
        return steps[position]
    }

    override fun getCount(): Int = steps.size
}
