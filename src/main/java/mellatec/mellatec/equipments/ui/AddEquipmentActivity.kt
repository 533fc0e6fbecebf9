/*
 * Runs a multi-step add-equipment flow in one fragment container, driven by the Event values
 * posted to the shared EquipmentViewModel's events LiveData. Each step event swaps in the next
 * fragment and pushes it on the back stack. Each completion event tracks the addition, shows a
 * confirmation toast, clears a userStore card flag and finishes. On a fresh start, intent boolean
 * extras pick the first step, and back navigation pops one step at a time. Loading and put-request
 * error LiveData from the same view model drive the progress bar and an error dialog.
 */
package mellatec.mellatec.equipments.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import analytics.Events
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.ApiFailureHandlingOnUI
import mellatec.mellatec.databinding.ActivityAddEquipmentBinding
import mellatec.mellatec.equipments.util.Event
import mellatec.mellatec.extensions.hideKeyboard

class AddEquipmentActivity : Hilt_AddEquipmentActivity() {

    private lateinit var binding: ActivityAddEquipmentBinding
    private val viewModel: EquipmentViewModel by viewModels()

    // Closes the activity when only one fragment is left on the back stack.
    private fun fragmentBackExitAndVisibilityLogic() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        }
    }

    /**
     * Replacing rather than adding means one step is visible at a time, and recording each
     * transaction lets popBackStack() bring back the previous step; a back stack of n entries
     * means n steps have been shown.
     */
    private fun navigateToFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(fragment.tag)
            .commit()
    }

    /**
     * With steps A and B shown, the count is 2, so nothing finishes and the pop returns to A;
     * pressing back again sees a count of 1 and finishes.
     */
    private fun navigateToPreviousFragment() {
        // The finish check must run before popBackStack(), so it sees the count from before that
        // call.
        fragmentBackExitAndVisibilityLogic()
        supportFragmentManager.popBackStack()
    }

    private fun trackAddEquipment() {
        tracker.sendEvent(
            Events.categoryEvent("added_equipment", "Explore", "")
        )
    }

    private fun trackScreen() {
        tracker.trackScreen("Explore Add Equipment")
    }

    /**
     * Hiding the keyboard first stops the soft keyboard from staying up after the form closes.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    /**
     * super is not called, so system back follows the same step-by-step rule as the back button.
     */
    override fun onBackPressed() {
        navigateToPreviousFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_equipment)

        binding.close.setOnClickListener { finish() }
        binding.back.setOnClickListener { navigateToPreviousFragment() }

        // A null value counts as false and hides the bar.
        viewModel.showLoadingProgressBar.observe(this@AddEquipmentActivity) { show ->
            if (show == true) {
                binding.loadingProgressBar.show()
            } else {
                binding.loadingProgressBar.hide()
            }
        }

        // Any non-null error shows the common dialog, which also finishes the activity.
        viewModel.errorOnPutRequest.observe(this@AddEquipmentActivity) { error ->
            if (error != null) {
                ApiFailureHandlingOnUI.showCommonErrorDialogAndFinishActivity(error, this)
            }
        }

        // The observer is registered before onCreate sets the first event below, so that start
        // event reaches it once the activity becomes active.
        viewModel.events.observe(this@AddEquipmentActivity) {
            when (it) {
                Event.START_HEAT_PUMP_PROCESS -> navigateToFragment(ChooseHeatPumpTypeFragment.create())
                Event.START_SOLAR_PANEL_PROCESS -> navigateToFragment(ChooseSolarManufacturerFragment.create())
                Event.HEAT_PUMP_TYPE_SELECTED -> navigateToFragment(ChooseHeatPumpManufacturerFragment.create())
                Event.HEAT_PUMP_MANUFACTURER_SELECTED -> navigateToFragment(AddHeatPumpDetailsFragment.create())
                Event.SOLAR_MANUFACTURER_SELECTED -> navigateToFragment(AddSolarPanelDetailsFragment.create())
                Event.SOLAR_PANEL_INPUT_PROCESS_COMPLETED -> {
                    trackAddEquipment()
                    Toast.makeText(this, getString(R.string.add_solar_confirmed), Toast.LENGTH_LONG).show()
                    userStore.showAddSolarDetailsCard = false
                    finish()
                }
                Event.HEAT_PUMP_INPUT_PROCESS_COMPLETED -> {
                    Toast.makeText(this, R.string.add_heat_pump_confirmed, Toast.LENGTH_LONG).show()
                    userStore.showAddHeatPumpDetailsCard = false
                    trackAddEquipment()
                    finish()
                }
                else -> {}
            }
        }

        if (savedInstanceState != null) {
            // The restored back stack already holds the current step, so the last step event is
            // not replayed to the new observer.
            viewModel.events.value = null
        } else if (intent.getBooleanExtra("HEAT_PUMP_INPUT_ROUTE", false)) {
            viewModel.events.value = Event.START_HEAT_PUMP_PROCESS
        } else if (intent.getBooleanExtra("SOLAR_INPUT_ROUTE", false)) {
            viewModel.events.value = Event.START_SOLAR_PANEL_PROCESS
        } else if (intent.getBooleanExtra("SETTINGS_ROUTE", false)) {
            // The settings route opens the equipment chooser directly, without an event, and the
            // chooser's later events continue the flow.
            navigateToFragment(ChooseEquipmentToAddFragment.create())
        }

        trackScreen()

        // This lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
    }
}
