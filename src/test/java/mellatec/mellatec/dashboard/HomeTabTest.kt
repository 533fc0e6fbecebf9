package mellatec.mellatec.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.dashboard.model.DeviceIndicator
import mellatec.mellatec.dashboard.ui.DashboardFragment
import mellatec.mellatec.dashboard.ui.DashboardViewModel
import mellatec.mellatec.dashboard.ui.adapter.DashboardAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.CompareWithHouses
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardDeviceCard
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityPrices
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityUsageDashboardItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.FriendsComparison
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.MonthlyUsageDashboardItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.NewsHeader
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.SaveeyeOnboardingItem
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.energysmarthome.models.DeviceIndicatorType
import mellatec.mellatec.history.ui.HistoryFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.tap
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The home tab after sign-in (MainActivity opens Route.DASHBOARD): the header shows the spot price of the current
 * hour from the facility's stored prices, and the card list shows the cards built for the facility (the spot price
 * card, the facility's notification "Your analysis is ready"); the header's latest day (named by its label) and outdoor
 * temperature, the weekly usage, monthly usage (the same days of this month and the month before) and similar homes
 * (this month) cards are the server's figures; the friends card shows only its
 * ranking; the notification's action and the house photo work;
 * the header's dropdown switches facility; the devices card shows the facility's connected devices; the fourth start
 * of the app offers the rating banner; a tap on a shipped SaveEye order's card opens its sheet, and the order marked
 * received there is delivered.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("home").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
        app.userStore.selectedFacilityId = facilityId.toInt()
    }

    /** The work a test's last list layout posted runs: left queued, the looper's reset drops it and Compose's main
     *  dispatcher, shared by the class's tests, never recomposes again (the SaveEye sheet would not open). */
    @After
    fun runPostedWork() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the home tab shows the spot price now and the facility's cards`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitUntil { main.supportFragmentManager.fragments.any { it is DashboardFragment } }

        // Header: the stored price of the current hour (per MWh in minor units; shown per kWh), as the server has it.
        waitUntil { main.findViewById<TextView>(R.id.price_now)?.text?.isNotBlank() == true }
        val hour = System.currentTimeMillis() / 3_600_000 * 3600
        val day = today()
        val price = JSONObject(call("GET", "/v1/facilities/$facilityId/spot-price?from=$day&to=${day.plusDays(1)}&resolution=hourly", null, token))
            .getJSONObject("data").getJSONObject("$hour").getDouble("price")
        assertEquals(Conversions.formatDouble(price / 1000), main.findViewById<TextView>(R.id.price_now).text.toString())

        // Cards: the spot price card and the facility's notification; the page list is debounced, so the clock moves on.
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        waitUntil(stepMs = 100) {
            layOut(list)
            visibleTexts(list).any { it.contains("Your analysis is ready") } && priceCard(list)?.text?.isNotBlank() == true
        }
        assertTrue((list.adapter as DashboardAdapter).items.any { it is ElectricityPrices && it.data?.currentPrice != null })
        // the card's subtitle: the unit, then what the price holds, apart
        assertTrue(priceCard(list)!!.text.toString().matches(Regex("öre/kWh · (Incl|Excl)\\. .+")))
    }

    @Test
    fun `a tap on another home in the header's dialog switches facility`() {
        val other = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").getInt("id")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val viewModel = ViewModelProvider(main)[DashboardViewModel::class.java]
        waitUntil { viewModel.selectedFacility.value?.id == facilityId.toInt() }

        // The header takes the tap once it shows the selected home.
        waitUntil { main.findViewById<View>(R.id.myFacilitiesDropDown).performClick() }
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.dialogSwitchFacility_rv)
        waitUntil {
            layOut(rows)
            rows.childCount == 2
        }
        // The selected home comes first; the other one's row switches to it and closes the dialog.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { viewModel.selectedFacility.value?.id == other }
        assertEquals(other, app.userStore.selectedFacilityId)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun `the devices card marks the facility's connected devices and opens the devices tab`() {
        call("POST", "/v1/connectivity/brand/zaptec/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        waitUntil(stepMs = 100) {
            layOut(list)
            (list.adapter as DashboardAdapter).items.any { it is DashboardDeviceCard }
        }
        val items = (list.adapter as DashboardAdapter).items
        val position = items.indexOfFirst { it is DashboardDeviceCard }
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The charger is the one device type connected: listed first and checked, and named in the subtitle.
        assertEquals(DeviceIndicator(DeviceIndicatorType.CHARGER, true), (items[position] as DashboardDeviceCard).deviceAvailabilityList.first())
        assertEquals("Charging box", card.findViewById<TextView>(R.id.text_subtitle).text.toString())
        assertTrue(visibleTexts(card).contains("Connected devices"))

        card.performClick()
        waitUntil { allFragments(main.supportFragmentManager).any { it is DevicesFragment && it.isResumed } }
    }

    @Test
    fun `the fourth start of the app in thirty days offers the rating banner on the home tab`() {
        repeat(4) { awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        waitUntil(stepMs = 100) {
            layOut(list)
            visibleTexts(list).contains(main.getString(R.string.rate_us_popup_title))
        }
    }

    @Test
    fun `the header shows the latest day's kWh and this hour's outdoor temperature as the server has them`() {
        // a phone in Sweden: the app takes today's hours by the phone's clock until the facility's country is known
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Stockholm"))
        try { checkHeader() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun checkHeader() {
        val main = open()
        val latest = main.findViewById<TextView>(R.id.consumption_latest)
        waitUntil { latest.text.isNotBlank() && main.findViewById<TextView>(R.id.degree).text.isNotBlank() }

        // the server answers usage in Wh: the header shows the latest day's in kWh, the last day the meter finished
        val day = today().toString()
        val usage = series("consumption?from=${today().minusDays(1)}&to=$day&resolution=daily").values.single().getDouble("usage")
        assertEquals(Conversions.formatDouble(usage / 1000) + main.getString(R.string.kwh_with_space), latest.text.toString())
        // and its label names that day: yesterday, over a day old, by its weekday
        val weekday = today().minusDays(1).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
        assertEquals(main.getString(R.string.usage) + weekday.uppercase(), main.findViewById<TextView>(R.id.consumption_week_title).text.toString())
        // the day's temperatures (in hundredths) run to midnight, the hours to come forecast: the current hour's is shown
        val hours = series("weather?from=$day&to=${today().plusDays(1)}&resolution=hourly").toSortedMap(compareBy { it.toLong() })
        val now = hours.values.toList()[java.time.LocalTime.now(ZoneId.of("Europe/Stockholm")).hour]
        assertEquals((now.getInt("temperature") / 100).toString(), main.findViewById<TextView>(R.id.degree).text.toString())
    }

    @Test
    fun `a signed facility gets its week's and month's usage cards and its similar homes card with the server's figures`() {
        // a similar home (same country), so the card has all three figures
        call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token)
        val main = open()
        val items = { (main.findViewById<RecyclerView>(R.id.contentRV).adapter as DashboardAdapter).items }
        waitUntil(stepMs = 100) {
            items().any { it is ElectricityUsageDashboardItem && it.electricityUsage?.consumptionListLastWeek != null } &&
                items().any { it is CompareWithHouses && it.consumption != null } &&
                items().any { it is MonthlyUsageDashboardItem && it.monthlyUsage?.consumptionPreviousMonthSamePeriod != null }
        }
        // the week's days are the server's daily usage
        val week = items().filterIsInstance<ElectricityUsageDashboardItem>().single().electricityUsage!!.consumptionListLastWeek!!
        val first = week.first()
        val day = java.time.Instant.ofEpochSecond(first.localtime!!.toLong()).atZone(ZoneId.of("Europe/Stockholm")).toLocalDate()
        assertEquals(series("consumption?from=$day&to=${day.plusDays(1)}&resolution=daily").values.single().getDouble("usage"), first.usage!!, 0.01)
        // the month card compares the same days of both months: from the 1st up to the meter's latest day (on the 1st,
        // the whole month before), this month and the month before, as the server's days sum them
        val monthly = items().filterIsInstance<MonthlyUsageDashboardItem>().single().monthlyUsage!!
        val lastDay = java.time.Instant.ofEpochSecond(JSONObject(call("GET", "/v1/facilities/$facilityId?includes=consumption_limits", null, token))
            .getJSONObject("data").getJSONObject("consumption_limits").getLong("max_timestamp")).atZone(ZoneId.of("Europe/Stockholm")).toLocalDate()
        val from = lastDay.minusDays(1).withDayOfMonth(1)
        val daysOf = { start: LocalDate, until: LocalDate -> series("consumption?from=$start&to=${start.plusMonths(1)}&resolution=daily").values
            .filter { LocalDate.parse(it.getString("localtime").take(10)) < until && !it.isNull("usage") }.sumOf { it.getDouble("usage") } }
        assertEquals(daysOf(from, lastDay), monthly.consumptionCurrentMonth!!.usage!!, 1.0)
        assertEquals(daysOf(from.minusMonths(1), lastDay.minusMonths(1)), monthly.consumptionPreviousMonthSamePeriod!!.usage!!, 1.0)
        // the similar homes card names the current month: the server's latest point, this month's finished days in
        // Wh as the month's usage answers them (none on the 1st: a question mark); the card shows it in kWh (the
        // facility is verified) and draws the three figures as bars in proportion
        val points = JSONObject(call("GET", "/v1/facilities/$facilityId/comparison?resolution=monthly", null, token))
            .getJSONObject("data").getJSONArray("points")
        val latest = points.getJSONObject(points.length() - 1)
        val month = today().withDayOfMonth(1)
        assertEquals(month.atStartOfDay(ZoneId.of("Europe/Stockholm")).toEpochSecond(), latest.getLong("timestamp"))
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        layOut(list)
        val card = list.findViewHolderForAdapterPosition(items().indexOfFirst { it is CompareWithHouses })!!.itemView
        assertEquals(month.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault()).lowercase(),
            card.findViewById<TextView>(R.id.subtitle).text.toString().lowercase())
        val usage = series("consumption?from=$month&to=${month.plusMonths(1)}&resolution=monthly").values.singleOrNull()
        if (usage == null) {
            assertTrue(latest.isNull("me"))
            assertEquals(main.getString(R.string.question_mark), card.findViewById<TextView>(R.id.tv_my_home_consumption).text.toString())
            return
        }
        val me = latest.getDouble("me")
        assertEquals(usage.getDouble("usage"), me, 1.0)
        assertEquals(Conversions.formatDouble(me / 1000), card.findViewById<TextView>(R.id.tv_my_home_consumption).text.toString())
        val figures = listOf("me", "others", "best").map { latest.getDouble(it) }
        val bars = listOf(R.id.pb_my_house, R.id.pb_similar_houses, R.id.pb_best_houses).map { card.findViewById<ProgressBar>(it) }
        figures.zip(bars).forEach { (value, bar) -> assertEquals((value / figures.max() * bar.max).toInt(), bar.progress) }
    }

    @Test
    fun `the friends card of a verified facility shows its ranking without the texts of the other states`() {
        val main = open()
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        val card = {
            list.findViewHolderForAdapterPosition((list.adapter as DashboardAdapter).items
                .indexOfFirst { it is FriendsComparison && it.ranking != null })?.itemView
        }
        waitUntil(stepMs = 100) {
            layOut(list)
            card()?.findViewById<View>(R.id.friendsRecyclerView)?.isShown == true
        }
        val texts = visibleTexts(card()!!)
        assertTrue(texts.none { it == main.getString(R.string.compare_w_friends_subtitle_no_poa) })
        assertTrue(texts.none { it == main.getString(R.string.compare_w_friends_subtitle2_no_poa) })
    }

    @Test
    fun `the notification's Open analysis opens the analysis tab`() {
        val main = open()
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        waitUntil(stepMs = 100) {
            layOut(list)
            list.findViewHolderForAdapterPosition((list.adapter as DashboardAdapter).items.indexOfFirst { it is NewsHeader }) != null
        }
        val news = list.findViewHolderForAdapterPosition((list.adapter as DashboardAdapter).items.indexOfFirst { it is NewsHeader })!!
        news.itemView.findViewById<View>(R.id.button_next).performClick()
        waitUntil { allFragments(main.supportFragmentManager).any { it is HistoryFragment } }
    }

    @Test
    fun `a house photo picked in the header is stored as the facility's picture`() {
        val main = open()
        waitUntil { main.findViewById<View>(R.id.add_profile_picture).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.add_profile_picture).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)

        val file = File(app.cacheDir, "house.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil(stepMs = 50) { !facility().isNull("picture_url") }

        // the stored picture is served at its address
        val url = facility().getString("picture_url")
        assertEquals(200, mellatec.mellatec.testing.callWithStatus("GET", url.substring(url.indexOf("/v1/")), null).first)
    }

    /** Lays the list out at a phone's width, as a drawn frame would (nothing draws under Robolectric). */
    private fun layOut(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun priceCard(list: RecyclerView) = list.findViewHolderForAdapterPosition(
        (list.adapter as DashboardAdapter).items.indexOfFirst { it is ElectricityPrices })?.itemView?.findViewById<TextView>(R.id.subtitle)

    @Test
    fun `a shipped SaveEye order marked received in its sheet is delivered without an error`() {
        // an order the shop has shipped (no endpoint of the app makes one)
        ReplacementServer.store {
            it.execSQL("INSERT INTO saveeye_orders (id, user_id, facility_id, status, serial_number, created_at) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf("order-$facilityId", app.userStore.userId, facilityId.toInt(), "shipped", "SE-$facilityId", System.currentTimeMillis() / 1000))
        }
        ShadowChoreographer.setPaused(true)
        val main = open()
        val list = main.findViewById<RecyclerView>(R.id.contentRV)
        val card = app.getString(R.string.saveeye_onboarding_dashboard_card_shipped_title)
        waitUntil(stepMs = 100) {
            layOut(list)
            card in composeTexts(main)
        }
        // a finger's tap on the card opens its sheet (the card's click action, which clickComposeText calls, skips
        // whether the card takes taps)
        val item = list.findViewHolderForAdapterPosition((list.adapter as DashboardAdapter).items.indexOfFirst { it is SaveeyeOnboardingItem })!!.itemView
        tap(item, item.width / 2f, item.height / 2f)
        val received = app.getString(R.string.saveeye_onboarding_dashboard_modal_shipped_button_received)
        waitUntil(stepMs = 50) { received in composeTexts(main) }
        clickComposeText(main, received)

        val orders = { call("GET", "/v1/retail/device-orders/saveeye/not-installed?facility_id=$facilityId&user_id=${app.userStore.userId}", null, token) }
        waitUntil(stepMs = 50) { orders() == "[]" && app.getString(R.string.saveeye_onboarding_dashboard_card_delivered_title) in composeTexts(main) }
        assertTrue(app.getString(R.string.saveeye_onboarding_dashboard_modal_shipped_error_title) !in composeTexts(main))
    }

    private fun open(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitUntil { main.supportFragmentManager.fragments.any { it is DashboardFragment } }
        waitUntil { ViewModelProvider(main)[DashboardViewModel::class.java].getFacilityId() == facilityId }
        return main
    }

    private fun today() = LocalDate.now(ZoneId.of("Europe/Stockholm"))

    private fun facility() = JSONObject(call("GET", "/v1/facilities/$facilityId", null, token)).getJSONObject("data")

    /** A series of the facility (path after /v1/facilities/{id}/) by its keys. */
    private fun series(path: String): Map<String, JSONObject> {
        val data = JSONObject(call("GET", "/v1/facilities/$facilityId/$path", null, token)).getJSONObject("data")
        return data.keys().asSequence().associateWith { data.getJSONObject(it) }
    }
}
