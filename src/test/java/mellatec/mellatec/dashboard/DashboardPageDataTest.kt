/*
 * Checks DashboardPageDataBuilder on its own, with no activity. Each test sets the builder's state
 * flows by hand and reads the card list the builder publishes in pageData. Every builder gets a
 * new expiration converter, the shared scope and the app's user store. The scope runs on
 * Dispatchers.Unconfined and is cancelled after each test. awaitList blocks until a published list
 * matches a condition, and fails after five seconds.
 */
package mellatec.mellatec.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.competefriend.model.FriendsItem
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.dashboard.ui.DashboardPageDataBuilder
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppRating
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityPrices
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityUsageDashboardItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.FriendsComparison
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.GasUsageDashboardItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.PoaFailed
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.utils.datetime.ZonedDateTimeProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home tab's card list as DashboardPageDataBuilder builds it: each source the view model fills
 * goes through its apply/update function into the page, and the page lists its cards.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardPageDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * SupervisorJob keeps one failed child from cancelling the others; Unconfined runs work at
     * once in the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    private fun builder() =
        DashboardPageDataBuilder(FeatureExpirationDataConverter(ZonedDateTimeProviderImpl()), scope, app.userStore)

    /**
     * first(until) returns the first list that satisfies until, the current value included;
     * withTimeout makes a list that never arrives fail instead of hang.
     */
    private fun DashboardPageDataBuilder.awaitList(until: (List<DashboardPageItem>) -> Boolean) = runBlocking {
        withTimeout(5_000) { pageData.first(until) }
    }

    @Test
    fun `no facility, no cards`() {
        val b = builder()
        // With no source set, the current value is already an empty list and is read without
        // waiting.
        assertEquals(emptyList<DashboardPageItem>(), b.pageData.value)
    }

    @Test
    fun `a facility with data gets its usage, ranking and price cards`() {
        val b = builder()
        // State HOURLY_DATA; the next test's FAILED state shows that the card list depends on the
        // state.
        val facility = Facility(id = 7, countryCode = "SE", state = "HOURLY_DATA")
        // The same one-day list, with a usage of 1200.0, serves as both the week and the same
        // period, so the usage card's list can be compared by equality.
        val week = listOf(Consumption(localtime = "1", usage = 1200.0))
        b.selectedFacility.value = facility
        b.consumptionLastWeek.value = Resource.Success(week)
        b.consumptionLastWeekSamePeriod.value = Resource.Success(week)
        b.friendsElUsageRanking.value = Resource.Success(Ranking(friends = listOf(FriendsItem(friendId = 1, ranking = 1))))
        // The banner state INITIAL is expected back as AppRating(INITIAL).
        b.appReviewBannerState.value = AppReviewBannerState.INITIAL

        // The other cards are checked in the same list that satisfied the wait.
        val list = b.awaitList { items -> items.any { it is FriendsComparison && it.ranking != null } }
        assertTrue(list.any { it is ElectricityPrices && it.facility == facility })
        val usage = list.filterIsInstance<ElectricityUsageDashboardItem>().single()
        assertEquals(week, usage.electricityUsage?.consumptionListLastWeek)
        // Nothing was sold: the production lists stay empty.
        assertNull(usage.electricityUsage?.productionListLastWeek)
        assertTrue(list.contains(AppRating(AppReviewBannerState.INITIAL)))
        // No gas readings: no gas card.
        assertTrue(list.none { it is GasUsageDashboardItem })
    }

    @Test
    fun `a failed power of attorney puts its banner first, and a failed ranking clears the ranking`() {
        val b = builder()
        val facility = Facility(id = 7, countryCode = "SE", state = "FAILED")
        b.selectedFacility.value = facility
        b.friendsElUsageRanking.value = Resource.Success(Ranking(friends = emptyList()))
        // A successful empty ranking first, so the later error is seen as a change from a ranking
        // to none.
        b.awaitList { items -> items.any { it is FriendsComparison && it.ranking != null } }

        // After the error the ranking card stays in the list, but its ranking is null.
        b.friendsElUsageRanking.value = Resource.Error(Throwable("down"))
        val list = b.awaitList { items -> items.any { it is FriendsComparison && it.ranking == null } }
        // With state FAILED, PoaFailed is the first card.
        assertTrue(list.first() is PoaFailed)
    }
}
