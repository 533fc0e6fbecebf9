/*
 * Drives the add-device picker's OAuth sign-in from end to end under Robolectric, against the
 * replacement server. The @Before step signs up, creates a facility and registers a browser with
 * the package manager, so AppAuth has an app to open the authorisation page in. Each test starts
 * the splash and main screens, opens DeviceAuthActivity through openPicker and taps brand rows
 * with click. signInAtBrand then replays the browser round trip: nextStarted pulls started intents
 * off the picker's shadow, and AppAuth's result is fed back to the picker. heatPumps reads the
 * server's device list to confirm what the app posted.
 */
package mellatec.mellatec.devicelogin

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.utils.ProgressDialogActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * OAuth brands of the add-device picker (DeviceAuthActivity): the app asks the replacement server for the brand's
 * authorisation address, AppAuth opens it in the browser, the user signs in at the brand's page (the server's
 * stand-in) and the redirect brings the code back, which the app posts to add the brand account's heat pump. When the
 * server fails to give the authorisation address, the progress ends with the error.
 */
@RunWith(RobolectricTestRunner::class)
class OAuthBrandLoginTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the current
     * Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Set in signIn and used for every authorised server call; reading it before signIn runs
     * throws.
     */
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        val account = signUp("oauth")
        token = account.getString("jwt")
        // The id is read with get().toString(), which works whether the server sends it as a
        // number or as a string; it feeds the picker intent and the device query.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // the phone's browser, which AppAuth opens the brand's page in
        val browser = ResolveInfo().apply {
            // Together with the filter below, this entry has the shape of a full web browser: VIEW
            // action, BROWSABLE category and the http and https schemes.
            activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "com.example.browser.Main" }
            filter = IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            }
        }
        val packages = shadowOf(app.packageManager)
        // The resolve info is registered for a BROWSABLE VIEW intent on an http URI with empty
        // parts, so a query for generic web handlers finds this browser.
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)), browser)
        // Installing the package with an application info and a signature lets lookups by this
        // package name succeed for the browser resolved above.
        packages.installPackage(PackageInfo().apply {
            packageName = "com.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.browser" }
            signatures = arrayOf(Signature("0102"))
        })
    }

    @Test
    fun `myUplink and NIBE Uplink open the brand's sign-in page and add the heat pump on return`() {
        // the splash caches the user's facilities and the main screen its features, as on every start
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val first = openPicker()
        click(first, app.getString(R.string.adddevicelist_myuplink_title))
        signInAtBrand(first, "myuplink")
        // Polls the server until a device of this brand exists; only then is the success text
        // expected on the same picker.
        waitUntil { heatPumps().contains("myuplink") }
        waitUntil { app.getString(R.string.connectHeaterDeviceAlertSuccessMessage) in visibleTexts(first.window.decorView) }

        // A fresh picker for the second brand, which sits under a parent row, so two clicks reach
        // it.
        val second = openPicker()
        click(second, app.getString(R.string.adddevicelist_nibe_title))
        click(second, app.getString(R.string.adddevicelist_nibe_uplink_title))
        signInAtBrand(second, "nibe_uplink")
        waitUntil { heatPumps().contains("nibe_uplink") }
        waitUntil { app.getString(R.string.connectHeaterDeviceAlertSuccessMessage) in visibleTexts(second.window.decorView) }
        // The list is sorted so the server's order does not matter; an exact match means no
        // duplicate device was added.
        assertEquals(listOf("myuplink", "nibe_uplink"), heatPumps().sorted())
    }

    @Test
    fun `a brand whose sign-in page the server fails to give ends the progress with the error`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // the server fails while issuing the sign-in page's address
        ReplacementServer.failing("INSERT", "oauth_states") {
            val picker = openPicker()
            click(picker, app.getString(R.string.adddevicelist_myuplink_title))
            waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.generic_error) }
            // The progress must be dismissed after the error rather than left showing; the cast
            // relies on the picker being a ProgressDialogActivity.
            assertFalse((picker as ProgressDialogActivity).isProgressShowing)
        }
    }

    private fun openPicker(): Activity =
        Robolectric.buildActivity(DeviceAuthActivity::class.java, DeviceAuthActivity.getIntentForDeviceSelection(app, facilityId)).setup().get()

    /** Plays AppAuth and the browser: the brand's page opens, the user signs in, its redirect returns to the app. */
    private fun signInAtBrand(hub: Activity, brand: String) {
        // The request intent is kept so the final result can be delivered against it in
        // receiveResult.
        val request = nextStarted(hub) { it.component?.className == AuthorizationManagementActivity::class.java.name }
        val auth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = nextStarted(hub) { it.action == Intent.ACTION_VIEW }.data!!
        // Pausing mirrors the browser taking the foreground; the redirect is handled when AppAuth
        // resumes with its new intent.
        auth.pause()
        assertEquals("/oauth/$brand/authorize", page.path)
        // The still-encoded query is kept, so the parameters reach the server exactly as AppAuth
        // built them.
        val pathAndQuery = page.path + "?" + page.encodedQuery
        assertTrue(call("GET", pathAndQuery, null).contains("Sign in"))
        // Appending the credentials to the same query submits the sign-in form in a single GET.
        val signedIn = call("GET", "$pathAndQuery&username=demo%40exampleco.test&password=demo-password", null)
        // The signed-in page carries the redirect in a url= attribute. The regex takes everything
        // up to the next double quote, and each &amp; becomes & so the query parameters separate
        // again, e.g. x:/cb?code=1&amp;state=2 becomes x:/cb?code=1&state=2.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(Regex("url=([^\"]+)").find(signedIn)!!.groupValues[1].replace("&amp;", "&")))
        // Fails unless the app's manifest routes the redirect to AppAuth's receiver; otherwise the
        // code could never return to the app.
        assertEquals(RedirectUriReceiverActivity::class.java.name, app.packageManager.resolveActivity(redirect, 0)?.activityInfo?.name)
        // Creating the receiver is enough: it forwards the redirect, and the next nextStarted call
        // picks that forwarded intent up.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).create()
        // The forwarded intent reaches the paused auth activity as a new intent, and resuming it
        // processes the code and sets the result.
        auth.newIntent(nextStarted(hub) { it.component?.className == AuthorizationManagementActivity::class.java.name }).resume()
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).resultCode)
        shadowOf(hub).receiveResult(request, Activity.RESULT_OK, shadowOf(auth.get()).resultIntent)
    }

    /** The next activity the app started that [match]es (the app's own start of the household setup goes by too). */
    private fun nextStarted(hub: Activity, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // generateSequence pulls started intents until none is left. Non-matching intents are
        // consumed and dropped, so a later call never sees them. waitUntil repeats the scan until
        // one matches.
        waitUntil { found = generateSequence { shadowOf(hub).nextStartedActivity }.firstOrNull(match); found != null }
        return found!!
    }

    private fun click(activity: Activity, text: String) {
        val root = activity.window.decorView
        // On every poll the window is measured and laid out at a fixed 1080 by 6000 pixels, so
        // views that create rows during layout also create rows far down the list before the
        // search.
        waitUntil { root.measure(exactly(1080), exactly(6000)); root.layout(0, 0, 1080, 6000); textView(root, text) != null }
        var row: View = textView(root, text)!!
        // Walks up from the label to the nearest ancestor with a click listener, since the row
        // rather than its text usually handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun heatPumps(): List<String> {
        // Lists the heating-system devices of this facility; only their brand field is returned.
        val list = JSONObject(call("GET", "/v1/connectivity/devices?device_type=heating_system&facility_id=$facilityId", null, token)).getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("brand") }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Depth-first search in child order that returns the first visible TextView with exactly this
     * text; a hidden view hides its whole subtree.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
