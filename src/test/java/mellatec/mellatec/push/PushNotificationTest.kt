package mellatec.mellatec.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.main.router.Linking
import mellatec.mellatec.navigation.DeepLinkRoute
import mellatec.mellatec.push.mappers.PushMessageMapper
import mellatec.mellatec.push.models.DataMessage
import mellatec.mellatec.push.models.UnknownMessage
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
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

/**
 * A push message, as PushNotificationHandler hands it to PushIntentService (title, body, deep link),
 * becomes a notification for a signed-in user; a tap opens the splash with the link.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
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
        PushIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent().putExtra("data", data))

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val end = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val notification = manager.allNotifications.single()
        assertEquals("Prices tomorrow", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Tomorrow's spot prices are here", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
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
        assertEquals(UnknownMessage("b", "t"), PushMessageMapper().fromBundle(Bundle().apply {
            putString("title", "t"); putString("body", "b")
        }))
    }
}
