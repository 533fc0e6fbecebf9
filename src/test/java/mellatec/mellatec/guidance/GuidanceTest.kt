/*
 * Embeds the guidance fragment in a main activity for a signed-in user. The two carousels' item
 * counts are compared with the server's guide reply. The first article card is laid out, its
 * thumbnail title checked and then tapped. The started intent must target the article detail
 * screen with the full article title as an extra.
 */
package mellatec.mellatec.guidance

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.guidance.ui.ArticleDetailActivity
import mellatec.mellatec.guidance.ui.GuidanceFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The guidance block (GuidanceFragment, as the compare screen embeds it) shows the articles and offers
 * and the energy tips of the replacement server's GET /v1/guide/proxy; an article card opens the article.
 */
@RunWith(RobolectricTestRunner::class)
class GuidanceTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        // A new user for every test; the guide is read with its token.
        token = signUp("guidance").getString("jwt")
    }

    @Test
    fun `the carousels show the guide and an article card opens the article`() {
        val guide = JSONObject(call("GET", "/v1/guide/proxy", null, token)).getJSONObject("data")
        val articles = guide.getJSONArray("articles")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Created directly, the way the compare screen embeds it, and added without a back stack.
        val screen = GuidanceFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).commit()
        idle()

        val carousel = screen.requireView().findViewById<RecyclerView>(R.id.articles_recycler_view)
        val tips = screen.requireView().findViewById<RecyclerView>(R.id.energy_tips_recycler_view)
        // Idles inside every poll, so work the loading posts to the main looper keeps running
        // between checks.
        waitUntil { idle(); (carousel.adapter?.itemCount ?: 0) > 0 }
        // The article carousel holds the articles and the offers together, so its count is the sum
        // of both arrays.
        assertEquals(articles.length() + guide.getJSONArray("offers").length(), carousel.adapter!!.itemCount)
        assertEquals(guide.getJSONArray("energy_tips").length(), tips.adapter!!.itemCount)

        // measure(0, 0) leaves both sizes unspecified. The layout of 1080 by 2000 then creates row
        // views, which findViewHolderForAdapterPosition needs.
        carousel.measure(0, 0); carousel.layout(0, 0, 1080, 2000); idle()
        val first = carousel.findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 is the first article, and its card shows the short thumbnail title, not the
        // full title.
        assertEquals(articles.getJSONObject(0).getString("thumbnail_title"), first.findViewById<TextView>(R.id.title).text.toString())
        first.performClick()
        // Robolectric records the intent the tap started instead of launching it.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component?.className)
        assertEquals(articles.getJSONObject(0).getString("title"), next.getStringExtra("article_title"))
    }

    /**
     * Runs the tasks now due on the main looper without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
