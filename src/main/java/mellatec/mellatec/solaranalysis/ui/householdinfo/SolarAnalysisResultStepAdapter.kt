/*
 * Supplies the three-step stepper flow used when the activity opens straight on the result:
 * result, contact details, then confirmation. All three fragments are built once when the adapter
 * is constructed. createStep returns the stored instance at the given index rather than creating a
 * new fragment.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ConfirmationStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment

import com.stepstone.stepper.Step as FlowStep

internal class SolarAnalysisResultStepAdapter(context: Context, fragmentManager: FragmentManager) :
    AbstractFragmentStepAdapter(fragmentManager, context) {

    private val steps: List<FlowStep> = listOf(
        ResultStepFragment.create(true),
        ContactInfoStepFragment(),
        ConfirmationStepFragment()
    )

    override fun createStep(position: Int): FlowStep {
        // Any position outside 0 to 2 throws IndexOutOfBoundsException from the list lookup.
        return steps[position]
    }

    override fun getCount(): Int = steps.size
}
