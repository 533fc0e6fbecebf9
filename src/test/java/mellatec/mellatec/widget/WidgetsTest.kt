/*
 * Drives both home-screen widget receivers as the launcher does and checks what their use cases
 * compute from prices put into the DAO. Each test first sends an update broadcast to a new
 * receiver, since onReceive is what fills its use case field. Only then are prices inserted and
 * the use case queried. signedIn must run first, because the use cases read the token and selected
 * facility from the application's userStore.
 */
package mellatec.mellatec.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.db.spotprice.ElectricityPricePointEntity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.widget.highestprice.HighestPriceWidgetReceiver
import mellatec.mellatec.widget.spotprice.SpotPriceSmallWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The two home-screen widgets, as the launcher drives them: an update broadcast reaches the receiver (Hilt injects
 * it through the application component), and its use case reads today's prices from the stored spot prices.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Held in userStore as an Int, while the price entities carry the same id as its string.
     */
    private val facilityId = 7

    private fun signedIn() {
        app.userStore.token = "a-token"
        app.userStore.selectedFacilityId = facilityId
    }

    /** Hours 1..24 of today (seconds), 1 kr/kWh except 17:00 (3 kr) and 18:00 (2.8 kr). */
    private fun todaysPrices(): List<ElectricityPricePointEntity> {
        // getStartOfTheDayTime is in milliseconds and entity timestamps are in seconds, so hour 17
        // lands at startOfDay + 61200.
        val startOfDay = DateOperations.getStartOfTheDayTime() / 1000
        return (1..24).map { hour ->
            val price = when (hour) { 17 -> 3000.0; 18 -> 2800.0; else -> 1000.0 }
            ElectricityPricePointEntity(facilityId = facilityId.toString(), price = price, timestamp = startOfDay + hour * 3600L)
        }
    }

    @Test
    fun `the highest price widget shows today's most expensive adjacent hours from the stored prices`() = runBlocking {
        signedIn()
        val receiver = HighestPriceWidgetReceiver()
        // The use case field is only set during onReceive, so it must not be read before this
        // broadcast.
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val useCase = receiver.getHighestSpotPriceForTodayUseCase
        useCase.spotPriceDao.insert(todaysPrices())

        val result = useCase.get()

        assertTrue(result is Resource.Success)
        val data = (result as Resource.Success).value
        // The two peak hours, from the start of 17:00 to the end of 18:00, named as DateOperations names hours.
        val startOfDay = DateOperations.getStartOfTheDayTime() / 1000
        // 17:00 and 18:00 are the only adjacent pair above 1 kr, summing to 5.8 against at most
        // 4.0 for any other pair. The range runs from the hour name of 17:00 to the hour after
        // 18:00.
        assertEquals(DateOperations.getHour(startOfDay + 17 * 3600) + "-" + DateOperations.getNextHour(startOfDay + 18 * 3600), data.hours)
        // The stored 2800 and 3000 are expected as 2.8 and 3.0, lower first.
        assertEquals(Conversions.formatDouble(2.8) + " - " + Conversions.formatDouble(3.0), data.price)
    }

    @Test
    fun `the spot price widget shows the stored price of this hour and the next`() = runBlocking {
        signedIn()
        val receiver = SpotPriceSmallWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val useCase = receiver.getSpotPriceWidgetDataUseCase
        // Current hour in seconds; the second point at now + 3600 is the next hour's price.
        val now = DateOperations.getCurrentHourInMs() / 1000
        useCase.spotPriceDao.insert(listOf(
            ElectricityPricePointEntity(facilityId = facilityId.toString(), price = 1250.0, timestamp = now),
            ElectricityPricePointEntity(facilityId = facilityId.toString(), price = 2000.0, timestamp = now + 3600),
        ))

        val result = useCase.getSpotPriceWidgetData()

        assertTrue(result is Resource.Success)
        val data = (result as Resource.Success).value
        // The stored 1250 is expected as 1.25, the same thousandfold scale as above.
        assertEquals(Conversions.formatDouble(1.25), data.price)
        assertEquals(Conversions.formatDouble(2.0), data.nextHourPrice)
    }

    @Test
    fun `without a selected facility both widgets ask for setup`() = runBlocking {
        // No prices are inserted here, and only the token is cleared before both receivers update.
        app.userStore.token = null
        val spot = SpotPriceSmallWidgetReceiver().apply { onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) }
        val highest = HighestPriceWidgetReceiver().apply { onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) }

        assertTrue(spot.getSpotPriceWidgetDataUseCase.getSpotPriceWidgetData() is Resource.Error)
        assertTrue(highest.getHighestSpotPriceForTodayUseCase.get() is Resource.Error)
    }
}
