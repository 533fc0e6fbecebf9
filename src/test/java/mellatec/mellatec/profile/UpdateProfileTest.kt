/*
 * Each test signs up a fresh user and uses PATCH to set the server's name to Anna Berg. It then
 * adds the fragment to the main activity and waits until the first-name field shows Anna, so the
 * load has finished before anything is typed. The save test compares the handed-back name with a
 * fresh GET of the profile. The refusal test clears the first name, then checks the field's error
 * and that the server still holds Anna.
 */
package mellatec.mellatec.profile

import android.os.Looper
import android.widget.EditText
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.profile.model.UpdateProfileNameResult
import mellatec.mellatec.profile.ui.UpdateProfileFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The name screen of My account (UpdateProfileFragment, pushed over the main screen's tabs as My account pushes
 * it): it loads the name from the replacement server, saves a new one there and hands it back as the
 * "change_name_key" fragment result; an empty name is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * The JWT from signUp, used for the test's own calls to the server.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("name").getString("jwt")
        call("PATCH", "/v1/user/profile", """{"first_name":"Anna","last_name":"Berg"}""", token)
    }

    @Test
    fun `a new name is saved on the server and handed back to My account`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var handedBack: UpdateProfileNameResult? = null
        // Registered before the screen is added, with the activity as lifecycle owner, so a result
        // set at save time reaches this listener.
        main.supportFragmentManager.setFragmentResultListener("change_name_key", main) { _, bundle ->
            handedBack = bundle.getParcelable("new_name")
        }
        val screen = UpdateProfileFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        // Lambdas rather than views, so each use looks the field up again in the screen's current
        // view.
        val first = { screen.requireView().findViewById<EditText>(R.id.input_first_name) }
        val last = { screen.requireView().findViewById<EditText>(R.id.input_last_name) }
        // screen.view is checked first because requireView throws until the fragment's view
        // exists.
        waitUntil { screen.view != null && first().text.toString() == "Anna" }
        assertEquals("Berg", last().text.toString())

        first().setText("Karin")
        last().setText("Lund")
        screen.requireView().findViewById<android.view.View>(R.id.btnSave).performClick()
        // The save completes asynchronously, so the test waits for the handed-back result before
        // reading the server.
        waitUntil { handedBack != null }

        assertEquals("Karin", handedBack?.firstName)
        assertEquals("Lund", handedBack?.lastName)
        // Reads the profile straight from the server with the same token, so this check does not
        // go through the app.
        val stored = JSONObject(call("GET", "/v1/user/profile", null, token)).getJSONObject("data")
        assertEquals("Karin", stored.getString("first_name"))
        assertEquals("Lund", stored.getString("last_name"))
    }

    @Test
    fun `an empty first name is refused on the screen`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = UpdateProfileFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        val first = { screen.requireView().findViewById<EditText>(R.id.input_first_name) }
        waitUntil { screen.view != null && first().text.toString() == "Anna" }

        first().setText("")
        screen.requireView().findViewById<android.view.View>(R.id.btnSave).performClick()
        // Runs what the click posted to the main looper before the error and the server's copy are
        // checked.
        idle()

        assertEquals(app.getString(R.string.please_fill), first().error?.toString())
        // Only the emptied field carries an error, and the last name, still Berg, has none.
        assertNull(screen.requireView().findViewById<EditText>(R.id.input_last_name).error)
        assertEquals("Anna", JSONObject(call("GET", "/v1/user/profile", null, token)).getJSONObject("data").getString("first_name"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
