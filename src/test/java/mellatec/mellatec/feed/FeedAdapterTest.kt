/*
 * Drives the feed list's adapter on its own, with no screen around it. A weekly item and a monthly
 * item are submitted, and their view types are checked against the two card layouts. A weekly card
 * is then created and bound so that its texts can be read. A tap on the card's main container must
 * hand that very item to the click callback given to the adapter.
 */
package mellatec.mellatec.feed

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import mellatec.mellatec.R
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.ui.weeklyreport.FeedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feed's list: each item type gets its card layout, the card shows the item's texts, and a tap on the card
 * reports the item.
 */
@RunWith(RobolectricTestRunner::class)
class FeedAdapterTest {
    /**
     * Only the id, the title and the type vary between items. Every item shares one subtitle and
     * one message with bold markup, so the bound card shows whether that markup is rendered or
     * printed.
     */
    private fun item(id: String, title: String, type: mellatec.mellatec.feed.models.FeedItemType) = FeedItemModel(
        id = id, title = title, subtitle = "Your usage", itemType = type, shortMessage = "<b>12 kWh</b> this week",
        longMessage = "", totalPeriod = 12.0, contextAt = "2026-12-07", createdAt = "1765152000"
    )

    @Test
    fun `report cards show the item and a tap reports it`() {
        // A context themed with the app theme, so that card layouts which refer to theme
        // attributes can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        var clicked: FeedItemModel? = null
        // The callback stores whatever item the adapter reports; it stays null until a tap.
        val adapter = FeedAdapter { clicked = it }
        val weekly = item("1", "Week 49.", WeeklyReport)
        val monthly = item("2", "November", MonthlyReport)
        adapter.submitList(listOf(weekly, monthly))

        // The view type is the card's layout resource id, and onCreateViewHolder gets it back as
        // it is.
        assertEquals(R.layout.feed_card_template_weekly, adapter.getItemViewType(0))
        assertEquals(R.layout.feed_card_template_monthly, adapter.getItemViewType(1))

        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val card = holder.itemView
        // Worked example: the title "Week 49." is shown upper-cased and without its final full
        // stop, as "WEEK 49". The monthly card below keeps "November" unchanged.
        assertEquals("WEEK 49", card.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Your usage", card.findViewById<TextView>(R.id.tv_subtitle).text.toString())
        // The markup is rendered, not printed: "<b>12 kWh</b> this week" reads "12 kWh this week".
        assertEquals("12 kWh this week", card.findViewById<TextView>(R.id.tv_message_body).text.toString())

        // The click listener sits on container_main, not on the holder's root view.
        card.findViewById<android.view.View>(R.id.container_main).performClick()
        // assertSame requires the list's own instance, not an equal copy.
        assertSame(weekly, clicked)

        val monthlyHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(monthlyHolder, 1)
        assertEquals("November", monthlyHolder.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
