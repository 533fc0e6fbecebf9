/*
 * Publishes one string to the replacement server's translation endpoint under Clock's
 * distribution, environment and language, then asks Clock to update its translations and waits
 * until the loaded bundle holds it. The welcome screen started after that must show the published
 * text, and its getString must return it as well.
 */
package mellatec.mellatec.main

import app.translate.Clock
import mellatec.mellatec.R
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.welcome.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslationsTest {
    @Before
    fun server() = ReplacementServer.start()

    @Test
    fun `a string published on the translation server shows on the welcome screen after the app's update`() {
        // A title that differs from the bundled string, so only the published translation can put
        // it on screen.
        val title = "Welcome, from the published translations"
        // Strings are keyed by their resource name, so this replaces
        // R.string.welcomeActivity_title.
        call("PUT", "/phrase/${Clock.distributionId}/${Clock.environmentSecret}/${Clock.language}",
            """{"strings": {"welcomeActivity_title": "$title"}}""")

        // What the app does at its start (MellatecApplication.setupPhrase): its callback reloads a new bundle.
        Clock.updateTranslations()
        // The update completes asynchronously; the test waits until the new bundle holds the
        // published title.
        waitUntil { Clock.translations?.getString("welcomeActivity_title") == title }

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { welcome.findViewById<android.widget.TextView>(R.id.activityWelcome_title).text.toString() == title }
        // getString on the activity must return the published text too, not only the view.
        assertEquals(title, welcome.getString(R.string.welcomeActivity_title))
    }
}
