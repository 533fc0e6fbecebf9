package mellatec.mellatec.fuseload

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionFragment
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionViewModel
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Fuse selection (FuseSelectionFragment, pushed over the main screen as the facility settings push it): the
 * screen lists the server's fuse levels with the facility's own preselected, and saves a new level in the
 * facility's parameters on the replacement server; a level that is no fuse size is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class FuseSelectionTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("fuse").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        call("PATCH", "/v1/facilities/$facilityId/parameters", """{"fuse_level":20}""", token)
    }

    @Test
    fun `the screen shows the fuse levels and saves the chosen one`() {
        // frames only as the clock moves on: the sheet's animations would else run at one instant forever
        ShadowChoreographer.setPaused(true)
        val (main, screen, viewModel) = open()
        val state = viewModel.state.value
        assertEquals(listOf(16, 20, 25, 35, 50, 63, 80, 100, 125, 160), state.fuseList)
        assertEquals(20, state.currentFacilityFuse)
        assertEquals(20, state.selectedFuse)

        viewModel.onFuseItemSelected(25)
        // the help sheet closes with its button, and the confirm button saves the choice
        val help = app.getString(R.string.realtime_monitor_help_bottom_sheet_title)
        waitUntil(stepMs = 50) { app.getString(R.string.confirm) in composeTexts(main) }
        clickComposeText(main, app.getString(R.string.realtime_monitor_help_button_title))
        waitUntil(stepMs = 50) { help in composeTexts(main) }
        clickComposeText(main, app.getString(R.string.got_it))
        waitUntil(stepMs = 50) { help !in composeTexts(main) }
        clickComposeText(main, app.getString(R.string.confirm))

        waitUntil(stepMs = 50) { fuseLevel() == 25 }
        assertEquals(25, fuseLevel())
        waitUntil(stepMs = 50) { !screen.isAdded }
        assertTrue(!screen.isAdded)
    }

    @Test
    fun `a level that is no fuse size is refused and the facility keeps its own`() {
        val (_, screen, viewModel) = open()

        viewModel.onFuseItemSelected(17)
        viewModel.onConfirmClicked()

        waitUntil(stepMs = 50) { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(20, fuseLevel())
        assertTrue(screen.isAdded)
    }

    private fun open(): Triple<MainActivity, FuseSelectionFragment, FuseSelectionViewModel> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = FuseSelectionFragment.newInstance(facilityId)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        val viewModel = ViewModelProvider(screen)[FuseSelectionViewModel::class.java]
        // the screen keeps its state only while someone collects it, as the composition does
        waitUntil(stepMs = 50) { viewModel.state.value.let { it.fuseList != null && it.currentFacilityFuse != null && !it.isLoading } }
        return Triple(main, screen, viewModel)
    }

    private fun fuseLevel(): Int =
        JSONObject(call("GET", "/v1/facilities/$facilityId/parameters", null, token)).getJSONObject("data").optInt("fuse_level")

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
