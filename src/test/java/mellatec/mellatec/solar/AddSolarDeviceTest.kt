package mellatec.mellatec.solar

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.enode.link.LinkKit
import io.enode.link.ble.BluetoothService
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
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

/**
 * The add-solar screen (AddSolarDeviceFragment, pushed as the device picker pushes it, here over the main screen):
 * the inverter brands are listed, the search narrows them, and a brand asks the server for an Enode link token for
 * an inverter (energy_production), which the app hands to the link kit; the kit opens the server's link page and
 * ends with the app's redirect when the page's "Connect" link is followed (the page itself can't run here).
 * (Posting the linked inverter reads the picked facility from DeviceAuthViewModel, the device picker's: that last
 * step is checked on the server side by AddEvTest's path, POST /v2/connectivity/devices.)
 */
@RunWith(RobolectricTestRunner::class)
class AddSolarDeviceTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        val account = signUp("addsolar")
        token = account.getString("jwt")
        call("POST", "/v1/facilities", """{"country":"se"}""", token)
    }

    @Test
    fun `a solar brand opens the Enode link for an inverter`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.content, AddSolarDeviceFragment.newInstance(false)).addToBackStack(null).commit()
        idle()

        val list = main.findViewById<RecyclerView>(R.id.solarBrandsList)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        main.findViewById<EditText>(R.id.et_search).setText("Huawei")
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).toString(), "Huawei" in visibleTexts(row))
        row.findViewById<View>(R.id.container_main).performClick()

        val started = awaitLinkKit(main)

        val service = Robolectric.buildService(BluetoothService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BluetoothService::class.java), service.onBind(null))
        val kit = Robolectric.buildActivity(LinkKit::class.java, started).setup().get()
        idle()
        val web = kit.findViewById<WebView>(io.enode.link.R.id.linkKitWebView)
        val linkUrl = shadowOf(web).lastLoadedUrl!!
        assertTrue(linkUrl, "brand=huawei" in linkUrl && "device_type=energy_production" in linkUrl)

        val page = call("GET", linkUrl.substring(linkUrl.indexOf("/enode/link/")), null)
        val connect = Regex("id='connect' href='([^']+)'").find(page)!!.groupValues[1]
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, navigation(connect)))
        assertTrue(kit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(kit).resultCode)
        assertEquals(connect.substringBefore('?'), shadowOf(kit).resultIntent.getStringExtra("redirectUri"))
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
