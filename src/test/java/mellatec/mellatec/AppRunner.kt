package mellatec.mellatec

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.visibleTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): does the host's part and no more. Starts the replacement server, launches the
 * manifest's launcher activity as a user would, follows the screens it opens, and for each prints the texts it
 * shows and saves a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$step-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (saved ${file.path})")
        }
    }

    private companion object {
        const val MAX_SCREENS = 4
    }
}
