/*
 * Loads guide articles from the server as a signed-in user and turns each JSON object into an
 * Article. The detail activity is then started with that article's intent. The first article with
 * a link is checked for its texts and its visible link button. The first article without a link is
 * checked for a hidden button.
 */
package mellatec.mellatec.guidance

import android.view.View
import android.widget.Button
import android.widget.TextView
import mellatec.mellatec.R
import mellatec.mellatec.guidance.models.Article
import mellatec.mellatec.guidance.ui.ArticleDetailActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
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

/**
 * A guide article from the replacement server's GET /v1/guide/proxy opens in full in
 * ArticleDetailActivity: label, title, text, and the link button only when the article has a link.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {
    /**
     * Set by the sign-in step, which runs before each test; every guide call sends it.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        // The server is started before the first call is made to it.
        ReplacementServer.start()
        // System.nanoTime() in the e-mail address gives each run a new address, so registration
        // does not meet an existing user.
        token = JSONObject(call("POST", "/v1/user/register",
            """{"email":"guide-${System.nanoTime()}@exampleco.test","password":"a-password"}""", null)).getString("jwt")
    }

    @Test
    fun `an article from the guide opens with its text and link`() {
        val articles = JSONObject(call("GET", "/v1/guide/proxy", null, token)).getJSONObject("data").getJSONArray("articles")
        // first() throws when the guide has no article with a link, so the test needs at least
        // one.
        val withLink = (0 until articles.length()).map { article(articles.getJSONObject(it)) }.first { it.hasLink() }
        val activity = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            ArticleDetailActivity.getIntent(RuntimeEnvironment.getApplication(), withLink)).setup().get()
        // Runs the work the activity posted to the main looper while it was being set up, so the
        // views hold their bound texts.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(withLink.title, activity.findViewById<TextView>(R.id.detail_title).text.toString())
        assertEquals(withLink.label, activity.findViewById<TextView>(R.id.detail_label).text.toString())
        // Only the start of the text is compared: the first 20 characters, or all of it when
        // shorter.
        assertTrue(activity.findViewById<TextView>(R.id.detail_text).text.toString().startsWith(withLink.text!!.take(20)))
        val button = activity.findViewById<Button>(R.id.button2)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(withLink.linkText, button.text.toString())

        // A second article, the first one without a link; this also throws if there is none.
        val withoutLink = (0 until articles.length()).map { article(articles.getJSONObject(it)) }.first { !it.hasLink() }
        val second = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            ArticleDetailActivity.getIntent(RuntimeEnvironment.getApplication(), withoutLink)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, second.findViewById<Button>(R.id.button2).visibility)
    }

    /**
     * Every field except the link is read with optString, which gives an empty string when the key
     * is missing. The link and its text go through isNull, so a missing key or a JSON null becomes
     * Kotlin null.
     */
    private fun article(o: JSONObject) = Article(o.optString("title"), o.optString("label"), o.optString("text"),
        o.optString("image_url"), o.optString("thumbnail_title"), o.optString("thumbnail_image_url"),
        if (o.isNull("link")) null else o.getString("link"), if (o.isNull("link_text")) null else o.getString("link_text"))
}
