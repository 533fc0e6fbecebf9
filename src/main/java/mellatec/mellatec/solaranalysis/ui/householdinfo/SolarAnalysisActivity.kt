/*
 * Hosts the solar analysis stepper. It inflates the data-bound layout and, based on an intent
 * flag, picks either the full input flow or a shorter flow that opens straight on the result. The
 * SolarAnalysisViewModel is shared with the layout through the binding. Its events LiveData is
 * passed to an EventHandler, which the factory builds from the binding and this activity.
 * onFlowAborted records a cancel event and closes the activity.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.databinding.SolarAnalysisActivityBinding
import mellatec.mellatec.solaranalysis.ui.householdinfo.events.EventHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.events.EventHandlerFactory

import javax.inject.Inject

@AndroidEntryPoint
class SolarAnalysisActivity @Inject constructor() : FlowAbortedListener, Hilt_SolarAnalysisActivity() {

    internal lateinit var binding: SolarAnalysisActivityBinding
    private val viewModel by viewModels<SolarAnalysisViewModel>()

    @Inject
    internal lateinit var eventHandlerFactory: EventHandlerFactory

    internal lateinit var eventHandler: EventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.solar_analysis_activity
        )

        // The default is false, so getIntent(context), which sets no flag, starts the full
        // seven-step flow and records the started event.
        val shouldShowResult = intent.getBooleanExtra(SHOULD_SHOW_RESULT, false)

        // The started event is tracked only on the full-flow branch, so opening straight on the
        // result logs no flow start.
        if (shouldShowResult) {
            binding.stepper.adapter = SolarAnalysisResultStepAdapter(this, supportFragmentManager)
        } else {
            trackEventNewConvention("app:solar_analysis:flow:started")
            binding.stepper.adapter = SolarAnalysisStepAdapter(this, supportFragmentManager)
        }
        binding.viewModel = viewModel

        // The handler must be created before the observer is attached, because the observer reads
        // this lateinit field and would throw if it were still unset.
        eventHandler = eventHandlerFactory.createEventHandler(binding, this)
        viewModel.events.observe(this) { event ->
            if (event != null) {
                eventHandler.handleEvent(event)
            }
        }
        viewModel.fetchDefaultEmailToBeShownOnTheForm()
    }

    companion object {
        const val SHOULD_SHOW_RESULT: String = "SHOULD_SHOW_RESULT"
        fun getIntent(context: Context) = Intent(context, SolarAnalysisActivity::class.java)
        /**
         * Sets the flag explicitly; passing true selects the three-step result adapter in
         * onCreate.
         */
        fun getIntent(context: Context, shouldShowResult: Boolean) =
            Intent(context, SolarAnalysisActivity::class.java).apply {
                putExtra(SHOULD_SHOW_RESULT, shouldShowResult)
            }
    }

    override fun onFlowAborted() {
        // The cancel event is tracked before finish, so it is recorded even though the activity
        // then closes.
        trackEventNewConvention("app:solar_analysis:flow:canceled")
        finish()
    }
}
