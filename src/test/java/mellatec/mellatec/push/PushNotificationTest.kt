/*
 * Covers three paths. The first hands a bundle to PushIntentService's onHandleWork by reflection,
 * then polls the notification manager's shadow and reads the single notification's extras and
 * content intent. The second feeds bundles straight to PushMessageMapper. The third logs in
 * through LoginActivity, checks that a registration job is pending, runs
 * PushRegistrationIntentService the same way, and queries the replacement server's database until
 * the shadow's token is stored for the user.
 */
package mellatec.mellatec.push

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.app.NotificationCompat
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.login.ui.LoginActivity
import mellatec.mellatec.main.router.Linking
import mellatec.mellatec.navigation.DeepLinkRoute
import mellatec.mellatec.push.mappers.PushMessageMapper
import mellatec.mellatec.push.models.DataMessage
import mellatec.mellatec.push.models.UnknownMessage
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.ShadowFirebaseMessaging
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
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
import org.robolectric.annotation.Config

/**
 * A push message, as PushNotificationHandler hands it to PushIntentService (title, body, deep link),
 * becomes a notification for a signed-in user; a tap opens the splash with the link. Logging in
 * registers the device's push token (Firebase's, played by [ShadowFirebaseMessaging]) with the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class PushNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
        // Stores a fresh user's JWT, so the message below is handled for a signed-in user.
        app.userStore.token = signUp("push").getString("jwt")
    }

    @Test
    fun `a push message with a deep link becomes a notification that opens the link`() {
        val data = Bundle().apply {
            putString("title", "Prices tomorrow")
            putString("body", "Tomorrow's spot prices are here")
            putString(Linking.DEEP_LINK_URL.KEY, "mellatec://retailpricesummary?day=tomorrow")
        }
        val service = Robolectric.buildService(PushIntentService::class.java).create().get()
        // getDeclaredMethod with isAccessible lets the test call onHandleWork directly, running
        // the work at once without scheduling it.
        PushIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent().putExtra("data", data))

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Sets a ten-second wall-clock deadline. Each pass idles the main looper and sleeps 20 ms,
        // which leaves time for work on other threads to post the notification. If none arrives,
        // single below fails.
        val end = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single fails on zero or on more than one notification, so the message must produce
        // exactly one.
        val notification = manager.allNotifications.single()
        assertEquals("Prices tomorrow", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Tomorrow's spot prices are here", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // savedIntent is the intent wrapped by the PendingIntent, so the test sees what a tap
        // would launch without tapping.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        assertEquals("mellatec://retailpricesummary?day=tomorrow", opened.dataString)
    }

    @Test
    fun `the mapper tells messages with and without a deep link apart`() {
        val withLink = PushMessageMapper().fromBundle(Bundle().apply {
            putString("title", "t"); putString("body", "b")
            putString(Linking.DEEP_LINK_URL.KEY, "mellatec://settings")
        })
        assertTrue(withLink is DataMessage)
        assertEquals(DeepLinkRoute.SETTINGS, (withLink as DataMessage).deepLink)
        // Without the link key the same title and body give an UnknownMessage, compared by
        // equality, with the body passed first and the title second.
        assertEquals(UnknownMessage("b", "t"), PushMessageMapper().fromBundle(Bundle().apply {
            putString("title", "t"); putString("body", "b")
        }))
    }

    @Test
    fun `logging in sends this device's push token to the server`() {
        // nanoTime makes the address differ between runs of this test.
        val email = "push-login-${System.nanoTime()}@exampleco.test"
        call("POST", "/v1/user/register", """{"email":"$email","password":"a-password"}""")
        // Drops the token set in signIn, so the only session afterwards is the one the login
        // creates.
        app.userStore.token = null
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email_text_input).setText(email)
        login.findViewById<EditText>(R.id.password).setText("a-password")
        // Idles so the typed text is taken in before the login click.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.login).performClick()
        // Waits for the next activity that the login screen starts after a successful login.
        awaitNextActivity(login)

        // The registration waits in the system's job scheduler; run as the system runs it, it sends the token.
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        // Matches the job by its service class name, so any pending job for
        // PushRegistrationIntentService passes.
        assertTrue(jobs.any { it.service.className == PushRegistrationIntentService::class.java.name })
        val service = Robolectric.buildService(PushRegistrationIntentService::class.java).create().get()
        PushRegistrationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent())
        // Polls every 50 ms until the server's push_devices rows for the user hold the shadow's
        // token. userId must have been set by the login, or the !! throws.
        waitUntil(stepMs = 50) { ShadowFirebaseMessaging.TOKEN in pushTokensOf(app.userStore.userId!!) }
    }

    /** The push tokens the server holds for the user (its push_devices; no endpoint lists them). */
    private fun pushTokensOf(userId: Int): List<String> =
        ReplacementServer.store { db ->
            db.rawQuery("SELECT token FROM push_devices WHERE user_id = ?", arrayOf(userId.toString())).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
}
