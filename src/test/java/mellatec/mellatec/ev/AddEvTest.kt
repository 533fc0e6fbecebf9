package mellatec.mellatec.ev

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.enode.link.LinkKit
import io.enode.link.ble.BluetoothService
import io.enode.link.util.LinkLogger
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.ev.ui.AddEVActivity
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitLinkKit
import mellatec.mellatec.testing.navigation
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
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
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Adding a car (AddEVActivity) against the replacement server: the intro's start button opens the brand list, a
 * brand asks the server for an Enode link token, which the app hands to the link kit (LinkKit, the vendored web
 * SDK); the kit opens the server's link page. The page itself can't run here (no web engine under Robolectric), so
 * the test follows its "Connect" link into the kit's web client, as the page's navigation would: the kit ends with
 * the redirect, the brand screen posts the linked car and the add screen closes with the brand.
 */
@RunWith(RobolectricTestRunner::class)
class AddEvTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        val account = signUp("addev")
        token = account.getString("jwt")
        call("POST", "/v1/facilities", """{"country":"se"}""", token)
    }

    @Test
    fun `a car is added from the intro through the brand list and the Enode link`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val addEv = Robolectric.buildActivity(AddEVActivity::class.java, AddEVActivity.getIntent(main)).setup().get()
        idle()

        // the intro pager's start button opens the brand list; the search narrows it to one brand
        addEv.findViewById<View>(R.id.start).performClick()
        idle()
        val list = addEv.findViewById<RecyclerView>(R.id.rv_ev_brands)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        addEv.findViewById<EditText>(R.id.et_search).setText("Tesla")
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).toString(), "Tesla" in visibleTexts(row))
        row.findViewById<View>(R.id.container_main).performClick()

        // the server's link token goes to the link kit
        val kitIntent = awaitLinkKit(addEv)
        val linkToken = kitIntent.getStringExtra("LinkToken")!!

        // the kit binds its Bluetooth service, then loads the link page the token names
        val service = Robolectric.buildService(BluetoothService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BluetoothService::class.java), service.onBind(null))
        val kit = Robolectric.buildActivity(LinkKit::class.java, kitIntent).setup().get()
        idle()
        val web = kit.findViewById<WebView>(io.enode.link.R.id.linkKitWebView)
        val linkUrl = shadowOf(web).lastLoadedUrl
        assertTrue("link url: $linkUrl (token $linkToken)", linkUrl?.contains("/enode/link/") == true && "brand=tesla" in linkUrl)

        // the server's link page; its connect link leads to the app's redirect URI, where the kit ends the flow
        val page = call("GET", linkUrl!!.substring(linkUrl.indexOf("/enode/link/")), null)
        val connect = Regex("id='connect' href='([^']+)'").find(page)!!.groupValues[1]
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, navigation(connect)))
        assertTrue(kit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(kit).resultCode)

        // the kit's result reaches the brand screen, which posts the linked car; the add screen closes with the brand
        shadowOf(addEv).receiveResult(kitIntent, shadowOf(kit).resultCode, shadowOf(kit).resultIntent)
        waitUntil { addEv.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(addEv).resultCode)
        val cars = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token)).getJSONArray("data")
        assertEquals(1, cars.length())
        assertEquals("tesla", cars.getJSONObject(0).getString("brand"))
    }

    @Test
    fun `a cancelled link adds no car and the brand list stays`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val addEv = Robolectric.buildActivity(AddEVActivity::class.java, AddEVActivity.getIntent(main)).setup().get()
        addEv.findViewById<View>(R.id.start).performClick()
        idle()
        val list = addEv.findViewById<RecyclerView>(R.id.rv_ev_brands)
        addEv.findViewById<EditText>(R.id.et_search).setText("Volvo")
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.container_main).performClick()
        val started = awaitLinkKit(addEv)

        val service = Robolectric.buildService(BluetoothService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BluetoothService::class.java), service.onBind(null))
        val kit = Robolectric.buildActivity(LinkKit::class.java, started).setup().get()
        idle()
        val web = kit.findViewById<WebView>(io.enode.link.R.id.linkKitWebView)
        val linkUrl = shadowOf(web).lastLoadedUrl!!
        val page = call("GET", linkUrl.substring(linkUrl.indexOf("/enode/link/")), null)
        val cancel = Regex("id='cancel' href='([^']+)'").find(page)!!.groupValues[1].replace("&amp;", "&")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, navigation(cancel))
        assertTrue(kit.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(kit).resultCode)
        assertEquals("cancelled", shadowOf(kit).resultIntent.getStringExtra("ERROR_CODE"))

        shadowOf(addEv).receiveResult(started, shadowOf(kit).resultCode, shadowOf(kit).resultIntent)
        idle()
        assertTrue(!addEv.isFinishing)
        val cars = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token)).getJSONArray("data")
        assertEquals(0, cars.length())
    }

    @Test
    fun `in the UK the start button sends interest once instead of adding a car`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        app.userStore.selectedFacilityCountryCode = "gb"
        val addEv = Robolectric.buildActivity(AddEVActivity::class.java, AddEVActivity.getIntent(main)).setup().get()
        val start = addEv.findViewById<android.widget.Button>(R.id.start)
        assertEquals(addEv.getString(R.string.button_send_interest), start.text.toString())
        start.performClick()
        idle()
        assertTrue(addEv.isFinishing)
        assertEquals("[${app.userStore.userId}]", app.userStore.evInterestedUsersList)

        // the interest is stored: the next visit shows no button
        val again = Robolectric.buildActivity(AddEVActivity::class.java, AddEVActivity.getIntent(main)).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.start).visibility)
    }

    @Test
    fun `the link kit ends with an error for a token it can't read`() {
        val service = Robolectric.buildService(BluetoothService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BluetoothService::class.java), service.onBind(null))
        val kit = Robolectric.buildActivity(LinkKit::class.java, Intent(app, LinkKit::class.java).putExtra("LinkToken", "not-a-link-token")).setup().get()
        idle()
        assertTrue(kit.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(kit).resultCode)
        assertEquals("malformedLinkToken", shadowOf(kit).resultIntent.getStringExtra("ERROR_CODE"))
    }

    @Test
    fun `an unreachable log endpoint is not shipped to again and again`() {
        LinkLogger.configure("https://127.0.0.1:1", "state") // nothing listens there
        LinkLogger.logInfo("New LinkKit session initiated")
        LinkLogger.flush()
        val logger = ShadowLooper.getAllLoopers().first { it.thread.name.startsWith(LinkLogger::class.java.name) }
        shadowOf(logger).idle()
        // the failed shipment is kept for the next entry or flush, and no further shipment is scheduled
        assertEquals(Duration.ZERO, shadowOf(logger).nextScheduledTaskTime)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
