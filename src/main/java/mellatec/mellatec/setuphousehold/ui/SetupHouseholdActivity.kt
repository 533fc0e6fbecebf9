package mellatec.mellatec.setuphousehold.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.accountsetup.MainAccountSetupNextHandler
import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.databinding.SetupHouseholdActivityBinding
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.setuphousehold.ui.events.CancelSetupHouseholdListener
import mellatec.mellatec.setuphousehold.ui.events.EventHandler
import mellatec.mellatec.setuphousehold.ui.events.EventHandlerFactory
import mellatec.mellatec.setuphousehold.ui.events.HouseholdSetupEvent
import javax.inject.Inject

/**
 * The household setup wizard: a stepper over the steps of SetupHouseholdStepAdapter. Started with
 * a start step (customStartPosition) it edits that single answer of the facility FACILITY_ID; with
 * shouldReOnboard it goes through the answers stored for that facility. Back on the first step asks
 * whether to abort. Done leads on to the main screen when the setup is the account setup (the user
 * had no facility set up), else back to where it was opened.
 */
@AndroidEntryPoint(BaseActivity::class)
class SetupHouseholdActivity : Hilt_SetupHouseholdActivity(), CancelSetupHouseholdListener,
    StepperLayout.StepperListener {
    private val viewModel: SetupHouseholdViewModel by viewModels()

    @Inject
    internal lateinit var eventHandlerFactory: EventHandlerFactory

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    private lateinit var binding: SetupHouseholdActivityBinding
    private lateinit var eventHandler: EventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.setup_household_activity)
        eventHandler = eventHandlerFactory.createEventHandler(binding, this)

        val customStartPosition = intent.getIntExtra(CUSTOM_START_POSITION, -1)
        viewModel.start(
            facilityId = intent.getStringExtra(FACILITY_ID),
            shouldReOnboard = intent.getBooleanExtra(SHOULD_RE_ONBOARD, false),
            isUpdatingSingleParam = customStartPosition >= 0,
        )

        viewModel.events.observe(this) { event ->
            when (event) {
                HouseholdSetupEvent.Done -> finishSetup()
                else -> eventHandler.handleEvent(event)
            }
        }
        viewModel.errors.observe(this) { errorHandler.handleError(it) }

        binding.stepper.setListener(this)
        binding.stepper.setAdapter(
            SetupHouseholdStepAdapter(this, supportFragmentManager, viewModel.isUpdatingSingleParam),
            savedInstanceState?.getInt(CURRENT_POSITION) ?: customStartPosition.coerceAtLeast(0),
        )

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = binding.stepper.onBackClicked()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_POSITION, binding.stepper.currentStepPosition)
    }

    private fun finishSetup() {
        // Finishes this screen; the account setup goes on to the main screen
        MainAccountSetupNextHandler(this).navigateTo(
            if (viewModel.isAccountSetup) AccountSetupNext.NO_NEXT_STEP else AccountSetupNext.REONBOARDING_COMPLETED
        )
    }

    override fun onCancelSetupHousehold() = finish()

    override fun onCompleted(completeButton: View?) = viewModel.saveHousehold()

    override fun onError(verificationError: VerificationError?) = Unit

    override fun onStepSelected(newStepPosition: Int) = Unit

    /**
     * Back on the first step.
     */
    override fun onReturn() = eventHandler.handleEvent(HouseholdSetupEvent.Abort)

    companion object {
        private const val CUSTOM_START_POSITION = "customStartPosition"
        private const val SHOULD_RE_ONBOARD = "shouldReOnboard"
        private const val FACILITY_ID = "FACILITY_ID"
        private const val CURRENT_POSITION = "currentStepPosition"

        fun getIntent(context: Context, shouldReOnboard: Boolean = false, facilityId: String? = null): Intent =
            Intent(context, SetupHouseholdActivity::class.java)
                .putExtra(SHOULD_RE_ONBOARD, shouldReOnboard)
                .putExtra(FACILITY_ID, facilityId)
    }
}
