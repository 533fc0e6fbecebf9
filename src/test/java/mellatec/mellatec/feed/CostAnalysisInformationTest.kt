package mellatec.mellatec.feed

import android.content.Intent
import android.view.View
import android.widget.TextView
import mellatec.mellatec.R
import mellatec.mellatec.feed.ui.CostAnalysisPotentialSavingsCalculationInformationActivity
import mellatec.mellatec.feed.utils.FeedConstants
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The "how potential savings are calculated" page (CostAnalysisPotentialSavingsCalculationInformationActivity). Nothing in
 * the app starts it yet, so the test starts it with the extras the feed's constants name: both savings show as yearly
 * amounts through CostAnalysisViewModel and the data binding, HIDE_OPTIMIZED_PRICE hides the optimized-price section,
 * and the close icon closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class CostAnalysisInformationTest {
    private fun open(hideOptimizedPrice: Boolean) = Robolectric.buildActivity(
        CostAnalysisPotentialSavingsCalculationInformationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CostAnalysisPotentialSavingsCalculationInformationActivity::class.java)
            .putExtra(FeedConstants.SAVING_FROM_REDUCED_USE, 1250.5f)
            .putExtra(FeedConstants.SAVING_FROM_OPTIMIZED_PRICE, 340f)
            .putExtra(FeedConstants.HIDE_OPTIMIZED_PRICE, hideOptimizedPrice)
    ).setup().get()

    @Test
    fun `the page shows both savings, hides the optimized price when told, and closes`() {
        val page = open(hideOptimizedPrice = false)
        val reduced = page.findViewById<TextView>(R.id.costAnalysis_cost1)
        waitUntil { reduced.text.isNotEmpty() }
        assertEquals(CommonUtils.formatMonetaryValue(1250.5f) + " kr", reduced.text.toString())
        assertEquals(CommonUtils.formatMonetaryValue(340f) + " kr", page.findViewById<TextView>(R.id.costAnalysis_cost2).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.costAnalysis_optimizedPriceSection).visibility)

        val hidden = open(hideOptimizedPrice = true)
        waitUntil { hidden.findViewById<View>(R.id.costAnalysis_optimizedPriceSection).visibility == View.GONE }

        page.findViewById<View>(R.id.costAnalysis_closeIcon).performClick()
        assertTrue(page.isFinishing)
    }
}
