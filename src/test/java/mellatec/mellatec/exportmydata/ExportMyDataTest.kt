/*
 * Each test signs a fresh account up and creates one facility. It then starts ExportMyDataActivity
 * with that facility's id, types into the address field and clicks the export button. Whether the
 * screen sent a request is checked by posting the same request again afterwards: a conflict shows
 * one was already held, and a success shows none was. The third test posts first, so the screen's
 * own request is the duplicate and its error dialog appears.
 */
package mellatec.mellatec.exportmydata

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.exportmydata.ui.ExportMyDataActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.callWithStatus
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Export my data, as the facility settings screen opens it (ExportMyDataActivity.getIntent with the facility's
 * id): an e-mail address is sent to the replacement server, which takes the request; a toast says so and the
 * screen closes. A bad address stays on the screen with its error; a second request is refused (409) and the
 * error dialog closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ExportMyDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("export").getString("jwt")
        // The id is kept as a string because both the intent and the export-data path take it in
        // that form.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
    }

    @Test
    fun `an e-mail address sends the export request, a toast confirms it and the screen closes`() {
        val screen = Robolectric.buildActivity(ExportMyDataActivity::class.java, ExportMyDataActivity.getIntent(app, facilityId))
            .setup().get()

        screen.findViewById<EditText>(R.id.input).setText("me@exampleco.test")
        screen.findViewById<Button>(R.id.button_export).performClick()
        // The request completes asynchronously, so the test polls until the activity is finishing
        // instead of idling the looper once.
        waitUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        assertEquals(app.getString(R.string.export_my_data_success), ShadowToast.getTextOfLatestToast())
        // Checked after finishing, this shows the loading view was hidden again once the request
        // had ended.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loadingView).visibility)
        // The server holds the request: asking again for the same facility is a conflict.
        assertEquals(409, callWithStatus("POST", "/v1/facilities/$facilityId/export-data", """{"email":"me@exampleco.test"}""", token).first)
    }

    @Test
    fun `an address that is not an e-mail address shows its error and sends nothing`() {
        val screen = Robolectric.buildActivity(ExportMyDataActivity::class.java, ExportMyDataActivity.getIntent(app, facilityId))
            .setup().get()

        screen.findViewById<EditText>(R.id.input).setText("not-an-address")
        screen.findViewById<Button>(R.id.button_export).performClick()
        // A single idle() is enough here, because the address is rejected on the screen and no
        // server reply is awaited.
        idle()

        assertFalse(screen.isFinishing)
        // The error message is set on the TextInputLayout that wraps the field, not on the
        // EditText itself.
        assertEquals(app.getString(R.string.invalid_email_error_message), screen.findViewById<TextInputLayout>(R.id.container_input).error)
        // Nothing was requested, so the first real request is taken.
        assertEquals(200, callWithStatus("POST", "/v1/facilities/$facilityId/export-data", """{"email":"me@exampleco.test"}""", token).first)
        assertNotNull(token)
    }

    @Test
    fun `a second request for the same facility is refused and the error dialog closes the screen`() {
        // Storing this request first makes the one the screen sends next the refused duplicate.
        assertEquals(200, callWithStatus("POST", "/v1/facilities/$facilityId/export-data", """{"email":"me@exampleco.test"}""", token).first)
        val screen = Robolectric.buildActivity(ExportMyDataActivity::class.java, ExportMyDataActivity.getIntent(app, facilityId))
            .setup().get()

        screen.findViewById<EditText>(R.id.input).setText("me@exampleco.test")
        screen.findViewById<Button>(R.id.button_export).performClick()
        // The dialog shows once the refused request has returned, so the test waits until it is
        // showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The screen is still open while the dialog shows; clicking the positive button is what
        // finishes it.
        assertFalse(screen.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(screen.isFinishing)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
