/*
 * Checks the one- and two-button dialog fragments shown over a real MainActivity under
 * Robolectric. The @Before step starts the replacement server and stores a freshly registered
 * token, so MainActivity starts signed in. Each test builds a dialog from a config and a recording
 * callback, shows it and drains the main looper with idle. It then asserts the inflated texts,
 * clicks one button and checks that the callback ran once and the dialog was removed.
 */
package mellatec.mellatec.dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dialogs.ui.SingleButtonDialogFragment
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The one- and two-button dialogs the screens open over the main screen: their texts come from
 * the config, the buttons call back and close the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonDialogsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
        // The server must be running before registerOnServer posts to it.
        ReplacementServer.start()
        app.userStore.token = registerOnServer()
    }

    @Test
    fun `the single button dialog shows its texts and calls back on its button`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A counter rather than a flag, so a callback fired twice would show as 2.
        var positive = 0
        val dialog = SingleButtonDialogFragment.create(
            SingleButtonDialogFragment.Companion.Config("A title", "A text", "OK"),
            object : SingleButtonDialogFragment.SingleButtonDialogFragmentCallback {
                override fun positiveButtonCallback() {
                    positive++
                }
            },
        )
        dialog.show(main.supportFragmentManager, "single")
        // show commits the fragment transaction asynchronously; draining the looper runs it, so
        // requireView finds the inflated view.
        idle()

        val view = dialog.requireView()
        assertEquals("A title", view.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("A text", view.findViewById<TextView>(R.id.text_subtitle).text.toString())
        assertEquals("OK", view.findViewById<TextView>(R.id.button_positive).text.toString())
        view.findViewById<View>(R.id.button_positive).performClick()
        // Lets the dismissal finish before isAdded is checked.
        idle()

        assertEquals(1, positive)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun `the two button dialog calls back on the button pressed`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Records each press in order; exactly one "negative" entry proves the positive callback
        // never ran.
        val pressed = mutableListOf<String>()
        val dialog = TwoButtonDialogFragment.create(
            TwoButtonDialogFragment.Companion.Config(
                title = "Remove?",
                subtitle = "It can't be undone",
                positiveButtonText = "Remove",
                negativeButtonText = "Cancel",
                layoutRes = R.layout.dialog_yellow_alert,
            ),
            object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
                override fun positiveButtonCallback() {
                    pressed += "positive"
                }

                override fun negativeButtonCallback() {
                    pressed += "negative"
                }
            },
        )
        dialog.show(main.supportFragmentManager, "two")
        idle()

        val view = dialog.requireView()
        // The layout given in the config puts exactly one child into the image container.
        assertEquals(1, view.findViewById<android.view.ViewGroup>(R.id.container_image).childCount)
        assertEquals("Cancel", view.findViewById<TextView>(R.id.text_button_negative).text.toString())
        view.findViewById<View>(R.id.text_button_negative).performClick()
        idle()

        assertEquals(listOf("negative"), pressed)
        assertFalse(dialog.isAdded)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A new account on the replacement server; returns the token it issued. */
    private fun registerOnServer(): String =
        JSONObject(call("POST", "/v1/user/register", """{"email":"dialogs-${System.nanoTime()}@exampleco.test","password":"a-password"}""")).getString("jwt")
}
