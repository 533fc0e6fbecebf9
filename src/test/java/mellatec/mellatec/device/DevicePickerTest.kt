/*
 * Drives the add-device picker through the UI against the replacement server, in two tests that
 * share openPicker. openPicker runs splash, switches MainActivity to the devices tab, and taps the
 * add tile. It checks the launched intent carries the facility id and then builds
 * DeviceAuthActivity from that intent. The first test selects each brand tab until its list fills,
 * then scrolls the heating tab to NIBE and expects two providers. The second test sends a
 * suggestion through the popup and waits for the thank-you toast. The helpers find views by exact
 * text and climb to the nearest clickable ancestor.
 */
package mellatec.mellatec.device

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.devicepicker.ui.DevicePickerTab
import mellatec.mellatec.devicepicker.ui.DevicePickerTabFragment
import mellatec.mellatec.devicepicker.ui.SmartHeatingProviderSelectionFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.views.GenericTextInputView
import mellatec.mellatec.views.InputPopupMaterial
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The add-device picker: the devices tab's add tile opens DeviceAuthActivity for the selected facility, which shows
 * the tabbed brand catalogue (DevicePickerTabFragment): each tab lists its brands, and NIBE opens its provider page.
 */
@RunWith(RobolectricTestRunner::class)
class DevicePickerTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        // signUp returns the account JSON; only its jwt is kept, and only inside setup.
        val account = signUp("picker")
        val token = account.getString("jwt")
        // The created facility's id is later matched against the picker intent's FACILITY_ID_ARG
        // extra.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        // Credentials for a zaptec charger are registered against the facility before any UI runs.
        call("POST", "/v1/connectivity/brand/zaptec/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
    }

    @Test
    fun `the devices tab's add tile opens the device picker, whose tabs list their brands`() {
        val picker = openPicker()
        val tabs = picker.requireView().findViewById<TabLayout>(R.id.tabs)
        // Tabs are filled asynchronously, so the titles are read only once at least one tab
        // exists.
        waitUntil { tabs.tabCount > 0 }
        // Titles are collected once, and their indices later pick tabs by name.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertTrue("tabs: $titles", app.getString(R.string.filter_devices) in titles)
        assertTrue("tabs: $titles", app.getString(R.string.meh_add_device_filter_chargebox) in titles)
        assertTrue(visibleTexts(picker.requireView()).contains(app.getString(R.string.devices_add_device)))
        // The picker's activity is kept, because the provider page is looked for in its fragment
        // manager and not in the picker's child fragments.
        val hub = picker.requireActivity() as DeviceAuthActivity

        // Each tab is selected in turn; its page must list at least one brand before the next tab
        // is selected.
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            waitUntil(stepMs = 100) { brandRows(picker, i).isNotEmpty() }
        }
        // NIBE, further down the heating tab, opens its provider page
        val heaters = titles.indexOf(app.getString(DevicePickerTab.HEATERS.titleId))
        tabs.getTabAt(heaters)!!.select()
        val nibe = app.getString(R.string.adddevicelist_nibe_title)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which here is
        // taken to equal the tab index.
        val brands = picker.childFragmentManager.findFragmentByTag("f$heaters")!!.requireView().findViewById<RecyclerView>(R.id.rv_brands)
        // Scrolling continues one position at a time until NIBE's title is among the list's
        // visible texts, or the last item is reached.
        for (position in 0 until brands.adapter!!.itemCount) {
            if (nibe in visibleTexts(brands)) break
            brands.scrollToPosition(position)
            // Each step waits until the scrolled-to row is bound, before visibility is checked
            // again.
            waitUntil(stepMs = 50) { brands.findViewHolderForAdapterPosition(position) != null }
        }
        // The NIBE TextView itself may not be clickable, so the click goes to its nearest ancestor
        // that has a listener.
        clickable(textView(brands, nibe)!!).performClick()
        // The provider page is added to DeviceAuthActivity's fragment manager, and the test waits
        // until it is resumed.
        waitUntil { allFragments(hub.supportFragmentManager).any { it is SmartHeatingProviderSelectionFragment && it.isResumed } }
        val providers = allFragments(hub.supportFragmentManager).first { it is SmartHeatingProviderSelectionFragment }
        val providerList = providers.requireView().findViewById<RecyclerView>(R.id.rv_providers)
        // Exactly two provider rows are expected; a different count keeps waitUntil polling.
        waitUntil(stepMs = 100) { providerList.childCount == 2 }
        assertTrue(visibleTexts(providerList).containsAll(listOf(app.getString(R.string.adddevicelist_nibe_uplink_title),
            app.getString(R.string.adddevicelist_myuplink_title))))
    }

    @Test
    fun `Suggest a device opens its popup and a suggestion sent is thanked for`() {
        val picker = openPicker()
        // The suggest button reveals a popup that is already part of the picker's layout, under
        // popup_suggest.
        picker.requireView().findViewById<View>(R.id.btn_suggest_a_device).performClick()
        val popup = picker.requireView().findViewById<InputPopupMaterial>(R.id.popup_suggest)
        // The popup counts as open once its content card is shown.
        waitUntil { popup.findViewById<View>(R.id.contentCardView).isShown }
        assertEquals(app.getString(R.string.ev_suggestion), popup.findViewById<TextView>(R.id.title).text.toString())
        val input = popup.findViewById<GenericTextInputView>(R.id.input)
        assertEquals(app.getString(R.string.suggestion), input.getLayout().hint?.toString())
        assertEquals(app.getString(R.string.cancel_and_discard), popup.findViewById<TextView>(R.id.textview_close).text.toString())

        // Text entered into the input is what lets the send button become enabled, which the next
        // wait polls for.
        input.getTextInputEditText().setText("Tibber Pulse")
        val send = popup.findViewById<View>(R.id.button_continue_input)
        waitUntil(stepMs = 50) { send.isEnabled }
        send.performClick()
        // Robolectric records shown toasts; the wait ends at the first one recorded, which must be
        // the thank-you text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.interest_submitted), ShadowToast.getTextOfLatestToast())
    }

    /** From the start: splash, the devices tab, its add tile, then the picker in DeviceAuthActivity. */
    private fun openPicker(): Fragment {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom navigation item switches MainActivity to the devices tab.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        waitUntil { allFragments(main.supportFragmentManager).any { it is DevicesFragment && it.isResumed } }
        val devices = allFragments(main.supportFragmentManager).first { it is DevicesFragment }
        val list = devices.requireView().findViewById<RecyclerView>(R.id.devicesRV)
        val addLabel = main.getString(R.string.add_device_button)
        // The add tile is found by its label, and the click goes to the label's parent view.
        waitUntil(stepMs = 100) { textView(list, addLabel) != null }
        (textView(list, addLabel)!!.parent as View).performClick()

        // awaitNextActivity returns the intent that MainActivity started, and the test checks its
        // target class and facility extra.
        val intent = awaitNextActivity(main)!!
        assertEquals(DeviceAuthActivity::class.java.name, intent.component?.className)
        assertEquals(facilityId, intent.getStringExtra(DeviceAuthActivity.FACILITY_ID_ARG))
        val hub = Robolectric.buildActivity(DeviceAuthActivity::class.java, intent).setup().get()
        // The picker is expected directly in DeviceAuthActivity's own fragment list, not nested in
        // another fragment.
        waitUntil { hub.supportFragmentManager.fragments.any { it is DevicePickerTabFragment && it.isResumed } }
        return hub.supportFragmentManager.fragments.first { it is DevicePickerTabFragment }
    }

    /** The brand titles the picker's page [position] lists. */
    private fun brandRows(picker: Fragment, position: Int): List<String> =
        picker.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.rv_brands)
            ?.let { visibleTexts(it) }.orEmpty()

    /**
     * Climbs parent by parent to the first view with click listeners, starting from the view
     * itself.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; any
     * other view, or no match, gives null.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

}
