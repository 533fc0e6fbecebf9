package mellatec.mellatec.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.DashboardViewModel
import mellatec.mellatec.dashboard.ui.adapter.DashboardAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.appRatingDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.becomeCustomerDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.dashboardTitleDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityPrices
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.NewsHeader
import mellatec.mellatec.dashboard.ui.delegatedadapter.electricityPricesDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.expiringFeatureDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.featuresLockedDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.freePOADelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.handler.AppRatingHandler
import mellatec.mellatec.dashboard.ui.delegatedadapter.newsHeaderDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaFailedDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaNotSignedDelegate
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.views.cardviews.NewsCardView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home tab's card list (DashboardAdapter with its delegates, fed by DashboardViewModel's page data) against the
 * replacement server: after sign-in, the facility's spot prices make the spot-price card and its notification makes
 * a news card, and dismissing the news card deletes the notification on the server. The tab's fragment opens other
 * parts' screens that are not in the build yet, so the list is set up here as BaseDashboardFragment.initRecycler does.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("cards").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
        app.userStore.selectedFacilityId = facilityId.toInt()
    }

    @Test
    fun `the cards show the facility's spot prices and notification, and a dismissed notification goes`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val viewModel = ViewModelProvider(main)[DashboardViewModel::class.java]
        val dismissed = mutableListOf<Int?>()
        val adapter = DashboardAdapter(
            becomeCustomerDelegate {}, expiringFeatureDelegate {}, featuresLockedDelegate {}, freePOADelegate {},
            poaNotSignedDelegate {}, poaFailedDelegate {},
            appRatingDelegate(object : AppRatingHandler {
                override fun onPositiveButtonClicked() = Unit
                override fun onNegativeButtonClicked() = Unit
                override fun onDismissClicked() = Unit
            }),
            newsHeaderDelegate(object : NewsCardView.NewsCardInteractionListener {
                override fun onNewsCardCallToAction(id: Int?, category: String?) = Unit
                override fun onNewsCardDismissed(id: Int?, category: String?) {
                    dismissed += id
                    id?.let { viewModel.deleteFacilityNotification(it) }
                }
            }),
            electricityPricesDelegate({ _, _, _ -> }, false) { viewModel.onDefaultSpotPriceZoneSelected(it) },
            dashboardTitleDelegate(),
            // Last, so it takes only the cards this test does not look at (usage, comparisons, the promo) as blank rows.
            object : AdapterDelegate<List<DashboardPageItem>>() {
                override fun isForViewType(items: List<DashboardPageItem>, position: Int) = true
                override fun onCreateViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(View(parent.context)) {}
                override fun onBindViewHolder(items: List<DashboardPageItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit
            },
        )
        val list = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }
        list.adapter = adapter
        main.addContentView(list, ViewGroup.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Delivered on the main looper, as the tab's collector does on its lifecycle scope.
        main.lifecycleScope.launch { viewModel.pageDataBuilder.pageData.collectLatest { adapter.items = it } }

        // What the tab asks for when it opens; the notifications once the facility is known.
        viewModel.getFacility()
        waitUntil { viewModel.getFacilityId() == facilityId }
        viewModel.getFacilityNotifications()

        // The page list is debounced (200 ms) on the main looper's clock, so the clock moves on.
        waitUntil(stepMs = 100) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1080, list.measuredHeight)
            visibleTexts(list).contains("Your analysis is ready")
        }
        assertTrue(adapter.items.any { it is ElectricityPrices && it.data != null })
        val notifications = JSONObject(call("GET", "/v1/facilities/$facilityId/notifications", null, token)).getJSONArray("data")
        assertEquals(1, notifications.length())

        // The news card's dismiss button asks the list's listener, which deletes the notification.
        val news = adapter.items.indexOfFirst { it is NewsHeader }
        val card = list.findViewHolderForAdapterPosition(news)!!.itemView
        card.findViewById<View>(R.id.dismiss).performClick()
        waitUntil { JSONObject(call("GET", "/v1/facilities/$facilityId/notifications", null, token)).getJSONArray("data").length() == 0 }
        assertEquals(1, dismissed.size)
    }
}
