/*
 * Registers an account, opens MyAccountFragment over MainActivity and taps the profile header,
 * which must start the image picker for a result. The test then writes a small JPEG, returns it as
 * the picker's result and polls the profile on the replacement server until an avatar URL appears.
 */
package mellatec.mellatec.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.ui.MyAccountFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import com.github.dhaval2404.imagepicker.ImagePickerActivity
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
import java.io.File
import java.time.Duration

/**
 * My account (MyAccountFragment over the main screen): tapping the profile header opens the image
 * picker; the picked image is uploaded as the avatar (PATCH profile).
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Each instance registers its own address.
     */
    private val email = "account-${System.nanoTime()}@exampleco.test"
    private lateinit var token: String

    @Before
    fun signIn() {
        ReplacementServer.start()
        // call returns only the response body; the jwt is read from it.
        token = JSONObject(call("POST", "/v1/user/register", """{"email":"$email","password":"a-password"}"""))
            .getString("jwt")
        // Stored before the activity is built, so the screen uploads for this account.
        app.userStore.token = token
    }

    @Test
    fun `the picked image becomes the avatar`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = MyAccountFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        screen.requireView().findViewById<android.view.View>(R.id.user_profile).performClick()
        idle()
        // The picker was started for a result; its intent is kept so the result can be matched to
        // it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)

        // Writes a 40 by 40 solid blue bitmap as a JPEG at quality 90 into the cache directory.
        val file = File(app.cacheDir, "avatar.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Delivers a successful result carrying the file's URI back to the activity, just as the
        // picker would.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The avatar URL stays null until the upload has reached the server.
        waitUntil(stepMs = 50) { !JSONObject(call("GET", "/v1/user/profile", null, token)).getJSONObject("data").isNull("avatar_url") }

        assertTrue(!JSONObject(call("GET", "/v1/user/profile", null, token)).getJSONObject("data").isNull("avatar_url"))
    }

    /**
     * Unlike the other tests, this one advances the looper's clock by 50 ms, so delayed tasks due
     * in that time also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
