/*
 * Drives SolarAnalysisActivity's stepper step by step against the replacement server, then checks
 * what the server stored. The @Before hook signs up an account, and signUp puts its jwt into the
 * app's user store, so both the app's requests and the test's own calls act as that account. The
 * helper next clicks the stepper's next button and polls until the expected position shows. The
 * helper step returns the resumed fragment of a given step type, whose bindings the test fills or
 * reads. After the confirmation, the test runs SendContactInfoIntentService's work itself and
 * reads the stored request back over HTTP.
 */
package mellatec.mellatec.solaranalysis

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.StepperLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.AddressStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

/**
 * The solar estimate opened from the dashboard (SolarAnalysisActivity): address, roof size, angle and direction, the
 * estimate computed by the replacement server, the contact info and the confirmation, whose "yes" queues the contact
 * request that SendContactInfoIntentService sends.
 */
@RunWith(RobolectricTestRunner::class)
class SolarAnalysisTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Set in signIn and used for the signed GET calls that read back what the service sent.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        val account = signUp("solar")
        token = account.getString("jwt")
    }

    @Test
    fun `the wizard walks to the estimate and sends the contact info`() {
        val screen = Robolectric.buildActivity(SolarAnalysisActivity::class.java, Intent(app, SolarAnalysisActivity::class.java)).setup().get()
        // Stepper positions count from 0, with the address step at 0, so each next call names the
        // position it expects to reach.
        val stepper = screen.findViewById<StepperLayout>(R.id.stepper)

        val address = step<AddressStepFragment>(screen)
        address.binding.streetAddress.setText("Storgatan 1")
        address.binding.postalCode.setText("114 51")
        address.binding.postalRegion.setText("Stockholm")
        // Reaching position 1 depends on the server calls behind the address step succeeding; on a
        // timeout, next reports the view model's address fields and errors.
        next(stepper, 1)

        screen.findViewById<View>(R.id.big).performClick()
        next(stepper, 2)
        screen.findViewById<View>(R.id.mediumAngle).performClick()
        next(stepper, 3)
        screen.findViewById<View>(R.id.south).performClick()
        next(stepper, 4)

        // the estimate of a 60 m² roof facing south at 30 degrees, as the server computed it
        val result = step<ResultStepFragment>(screen)
        assertEquals("7980 kWh", result.binding.yearlyProduction.text.toString())
        // Only the count of entries in the chart's first data set is checked, not their values.
        assertEquals(12, result.binding.chart.data.getDataSetByIndex(0).entryCount)

        next(stepper, 5)
        val contact = step<ContactInfoStepFragment>(screen)
        contact.binding.name.setText("Anna Andersson")
        contact.binding.emailTextInput.setText("anna@exampleco.test")
        contact.binding.phoneNumberTextInput.setText("0701234567")
        contact.binding.installmentTimeFrameSpinner.setSelection(3)   // within 3 months
        contact.binding.contactTimeFrameSpinner.setSelection(2)       // morning
        next(stepper, 6)

        val rows = screen.findViewById<RecyclerView>(R.id.confirmationStepRecyclerView)
        // stepMs moves the looper's clock on each turn, so the confirmation list fills in.
        waitUntil(stepMs = 20) { (rows.adapter?.itemCount ?: 0) == 6 }
        // On the last step the same button completes the wizard and opens the dialog.
        nextButton(stepper).performClick()   // complete: "send your interest?"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogSolarAnalysis_yes).performClick()
        waitUntil(stepMs = 20) { screen.isFinishing }

        // the contact request was queued for the service, which sends it
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        // The job is matched only by the class name of its service.
        assertTrue(jobs.any { it.service.className == SendContactInfoIntentService::class.java.name })
        // The activity is finishing but not destroyed, so its view model store still holds the
        // analysis and the contact info the steps filled in.
        val viewModel = ViewModelProvider(screen)[SolarAnalysisViewModel::class.java]
        val work = Intent().putExtra("analysis", viewModel.analysis.get()).putExtra("contactInfo", viewModel.contactInfo)
        // The test hands the queued work to a freshly created service with the same extras that
        // the job would carry.
        Robolectric.buildService(SendContactInfoIntentService::class.java).create().get().onHandleWork(work)

        var sent = JSONArray()
        // The loop reads the list again on each turn; it stops only when exactly one request is
        // stored.
        waitUntil { sent = JSONObject(call("GET", "/v2/guide/solar/contact", null, token)).getJSONArray("data"); sent.length() == 1 }
        val request = sent.getJSONObject(0)
        assertEquals("Anna Andersson", request.getString("name"))
        assertEquals("anna@exampleco.test", request.getString("email"))
        assertEquals("0701234567", request.getString("phone_number"))
        // The spinner's selected position reaches the server as this string.
        assertEquals("within_3_months", request.getString("installment_time_frame"))
        assertEquals("morning", request.getString("contact_time_frame"))
        // and the guidance content now shows the estimate as the latest one
        val latest = JSONObject(call("GET", "/v1/guide/proxy", null, token)).getJSONObject("data").getJSONObject("latest_solar_analysis")
        assertEquals(7980, latest.getInt("yearly_production"))
    }

    /**
     * The type is reified so that filterIsInstance can pick the step's fragment, and only a
     * resumed one counts, as other step fragments may still be attached.
     */
    private inline fun <reified T : Fragment> step(screen: SolarAnalysisActivity): T {
        var found: T? = null
        // the looper's clock moves on so the steps' data bindings run (they wait for the next frame)
        waitUntil(stepMs = 20) { found = screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return found!!
    }

    /** The stepper's next button, then waits (through the server calls behind it) for step [position]. */
    private fun next(stepper: StepperLayout, position: Int) {
        // This lets pending frame work run first, so the bindings have pushed the typed values
        // into the view model before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        nextButton(stepper).performClick()
        val viewModel = ViewModelProvider(stepper.context as SolarAnalysisActivity)[SolarAnalysisViewModel::class.java]
        // waitUntil fails through check, which throws IllegalStateException; it is rethrown as an
        // AssertionError that carries the current step, the visible texts and the address state.
        try {
            waitUntil(stepMs = 20) { stepper.currentStepPosition == position }
        } catch (e: IllegalStateException) {
            throw AssertionError("step ${stepper.currentStepPosition}, not $position: ${visibleTexts(stepper)}; " +
                "address ${viewModel.householdInfo.address.get()}/${viewModel.householdInfo.postalCode.get()}/" +
                "${viewModel.householdInfo.postalRegion.get()}, ${viewModel.addressErrors.get()}", e)
        }
        // the new step's data bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Depends on StepperLayout's own child order: the second child's second child is the next
     * button, which is also the complete button on the last step.
     */
    private fun nextButton(stepper: StepperLayout): View = ((stepper.getChildAt(1) as ViewGroup).getChildAt(1))
}
