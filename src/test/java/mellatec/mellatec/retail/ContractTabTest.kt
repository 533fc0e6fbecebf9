package mellatec.mellatec.retail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.retail.ui.RetailComingSoonRetailFragment
import mellatec.mellatec.retail.ui.RetailFragment
import mellatec.mellatec.retail.ui.RetailInvoicesFragment
import mellatec.mellatec.retail.ui.RetailOnboardingDoneFragment
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.callWithStatus
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView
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
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * The contract tab, opened from the main screen's bottom navigation: a customer (the replacement server's demo
 * account, whose contract started three months ago) sees the contract, its costs and its invoices; a non-customer
 * gets the become-customer card, which opens the offer in the contract signing; a signed contract that has not
 * started and retail not open where the user lives show their own pages.
 */
@RunWith(RobolectricTestRunner::class)
class ContractTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    // The demo account is made on the server's first start only, whichever test comes first.
    @Before
    fun startServer() = ReplacementServer.start(seed = true)

    @Test
    fun `a customer sees the contract, its costs and invoices, and an invoice opens as its PDF`() {
        val (_, facility) = signInDemo()
        val contract = facility.getJSONArray("active_electricity_contracts").getJSONObject(0)

        val main = openContractTab()
        val tab = main.supportFragmentManager.fragments.first { it is RetailFragment }.requireView()
        val title = tab.findViewById<View>(R.id.container_title).findViewById<TextView>(R.id.title)
        waitUntil { title.text.toString() == "Spot price" }
        // The header's cost, and the invite banner once the tab's content shows.
        waitUntil { tab.findViewById<TextView>(R.id.cost).text.isNotEmpty() && tab.findViewById<View>(R.id.invite_friend_banner).isShown }
        // the start date (epoch seconds) as the device's calendar shows it
        val started = java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(contract.getLong("start_date") * 1000))
        assertEquals(app.getString(R.string.contract_has_started_on, started),
            tab.findViewById<TextView>(R.id.detail).text.toString())
        assertEquals(View.GONE, tab.findViewById<View>(R.id.card_become_customer).visibility)
        // The price card runs to tomorrow's prices (the server holds them days ahead): its second day names tomorrow.
        val prices = tab.findViewById<ElectricityPriceCardView>(R.id.card_price_chart)
        waitUntil { prices.isShown && !prices.isLoading() }
        assertEquals(LocalDate.now().plusDays(1).dayOfMonth.toString(),
            prices.findViewById<TextView>(R.id.second_label).text.toString())
        // last month's average spot price in the header, in öre/kWh as the average card below shows it
        val lastMonth = tab.findViewById<TextView>(R.id.last_month_value)
        waitUntil { lastMonth.text.isNotEmpty() }
        assertEquals(app.getString(R.string.retail_screen_header_avg_spotprice_, lastMonth.text),
            tab.findViewById<TextView>(R.id.average).text.toString())

        tab.findViewById<View>(R.id.invoicesBanner).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is RetailInvoicesFragment && it.view != null } }
        val list = main.supportFragmentManager.fragments.first { it is RetailInvoicesFragment }
            .requireView().findViewById<RecyclerView>(R.id.invoice_recycler_view)
        waitUntil { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pdf = awaitNextActivity(main)!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertTrue(pdf.dataString, pdf.dataString!!.matches(Regex(".*/electricity-contracts/${contract.getString("id")}/invoices/\\d{4}-\\d{2}\\.pdf")))
    }

    @Test
    fun `a non-customer's become-customer card opens the offer, and the tab's state pages show`() {
        val token = signUp("contracttab").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = facilityId

        val main = openContractTab()
        val tab = { main.supportFragmentManager.fragments.first { it is RetailFragment } }
        waitUntil { tab().requireView().findViewById<View>(R.id.card_become_customer).isShown }
        clickComposeText(main, app.getString(R.string.get_started))
        val signing = awaitNextActivity(main)!!
        assertEquals(SignatureActivity::class.java.name, signing.component!!.className)
        assertEquals(facilityId, signing.getIntExtra(SignatureActivity.TARGET_FACILITY_ID_ARG, 0))

        // A signed contract that has not started yet: the onboarding-done page.
        val order = JSONObject(callWithStatus("POST", "/v1/facilities/$facilityId/retail/electricity-contracts",
            """{"personal_number":"199001011234","address":"Storgatan 1","zip_code":"11122","city":"Stockholm",
            "email":"contracttab@exampleco.test","cell_phone":"0701234567","price_group_id":1}""", token).second)
            .getJSONObject("data").getString("bankid_order_ref")
        repeat(3) { call("GET", "/v1/retail/bankid?bankid_order_ref=$order", null, token) }
        val afterSigning = openContractTab()
        waitUntil { allFragments(afterSigning.supportFragmentManager).any { it is RetailOnboardingDoneFragment && it.isResumed } }
        assertTrue(visibleTexts(afterSigning.window.decorView).contains(app.getString(R.string.retail_onboarding_done_subtitle)))

        // Retail is not open where the user lives (a home in Norway): the coming-soon page.
        val norway = signUp("contracttab-no").getString("jwt")
        app.userStore.selectedFacilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"no"}""", norway))
            .getJSONObject("data").getInt("id")
        val comingSoon = openContractTab()
        waitUntil { allFragments(comingSoon.supportFragmentManager).any { it is RetailComingSoonRetailFragment && it.isResumed } }
        assertTrue(visibleTexts(comingSoon.window.decorView).contains(
            app.getString(R.string.retail_coming_soon_description_2_template, app.getString(R.string.norway))))
    }

    @Test
    fun `a customer's average price card shows this year's and the last twelve months' averages beside last month's, as the server's`() {
        val (token, facility) = signInDemo()
        val tab = openContractTab().supportFragmentManager.fragments.first { it is RetailFragment }.requireView()
        val values = listOf(R.id.current_year_value, R.id.last_12_months_value, R.id.last_month_value)
            .map { tab.findViewById<TextView>(it) }
        waitUntil { values.all { it.text.isNotEmpty() } }
        // the ranges the labels name, each `to` the first day after it (as the server reads it)
        val today = LocalDate.now()
        val month = today.withDayOfMonth(1)
        val server = { path: String -> JSONObject(call("GET", "/v1/facilities/${facility.getInt("id")}/$path", null, token)).getJSONObject("data") }
        val expected = listOf(today.withDayOfYear(1) to today.plusDays(1), month.minusMonths(12) to month,
            month.minusMonths(1) to month).map { (from, to) ->
            Conversions.formatDouble(server("average-price?from=$from&to=$to").getDouble("average_price") / 1000)
        }
        assertEquals(expected, values.map { it.text.toString() })
        assertTrue(tab.findViewById<TextView>(R.id.last_12_months).text.isNotBlank())

        // The header's cost and consumption of this month (loaded before the averages), as the server's for the month
        // (null before a day or hour of it has finished, which the header shows as 0).
        val thisMonth = { path: String -> server("$path&from=$month&to=${month.plusMonths(1)}").let { d -> d.keys().asSequence().singleOrNull()?.let { d.getJSONObject(it) } } }
        assertEquals(thisMonth("consumption-cost?resolution=monthly&prediction=false")?.optDouble("cost_in_kr", 0.0)?.roundToInt()?.toString() ?: "",
            tab.findViewById<TextView>(R.id.cost).text.toString())
        assertEquals(thisMonth("consumption?resolution=monthly")?.let { Conversions.formatDouble(it.optDouble("usage", 0.0) / 1000) + app.getString(R.string.kwh_with_space) } ?: "",
            tab.findViewById<TextView>(R.id.consumption).text.toString())
    }

    /** Signs the app in as the server's demo account (a customer), its facility selected: the token and the facility. */
    private fun signInDemo(): Pair<String, JSONObject> {
        val login = JSONObject(call("POST", "/v1/login", """{"email":"demo@exampleco.test","password":"demo-password"}"""))
        app.userStore.token = login.getString("jwt")
        app.userStore.userId = login.getJSONObject("data").getInt("user_id")
        val facility = JSONObject(call("GET", "/v1/facilities?includes=active_electricity_contracts", null,
            login.getString("jwt"))).getJSONArray("data").getJSONObject(0)
        app.userStore.selectedFacilityId = facility.getInt("id")
        return login.getString("jwt") to facility
    }

    private fun openContractTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.retail
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main
    }
}
