/*
 * Callback contract for a component that must react when the step flow is abandoned.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo

interface FlowAbortedListener {
    fun onFlowAborted()
}
