package mellatec.mellatec

import android.app.Activity
import android.content.Intent
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.visibleTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (README): does the host's part and no more. Starts the replacement server, launches the
 * manifest's launcher activity as a user would, follows the screens it opens, and for each prints the texts it
 * shows. (No PNG: Robolectric's native graphics fail here on the system font map, so nothing renders.)
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    @Test
    fun run() {
        ReplacementServer.start()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                .setup().get()
            val next = awaitNextActivity(activity, timeoutMs = 5_000)
            show(++step, activity)
            intent = next
        }
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("screen $step: ${activity.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
    }

    private companion object {
        const val MAX_SCREENS = 4
    }
}
