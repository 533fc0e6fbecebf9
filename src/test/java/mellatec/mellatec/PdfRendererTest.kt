package mellatec.mellatec

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import java.time.Duration
import mellatec.mellatec.registration.ui.RegistrationActivity
import mellatec.mellatec.utils.pdfview.PdfRendererActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.ShadowPdfPage
import mellatec.mellatec.testing.ShadowPdfRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The PDF screen: the documents it is opened for (user terms, power of attorney, combined power of attorney, a
 * given address), fetched from the replacement server by the PDF viewer. The platform's PDF renderer is native, so
 * its test stand-in lays out the pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfPage::class])
class PdfRendererTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = ReplacementServer.start()

    @Test
    fun `the sign-up screen's user agreement link shows the user terms`() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()

        registration.findViewById<View>(R.id.check_user_agreement).performClick()

        val intent = shadowOf(registration).nextStartedActivity
        assertEquals(PdfRendererActivity::class.java.name, intent?.component?.className)
        val shown = show(intent)
        assertEquals(File(app.cacheDir, "${app.getString(R.string.userterms_file_path_production).hashCode()}.pdf").path, shown.path)
        val document = shown.readText()
        assertTrue(document.startsWith("%PDF-"))
        assertTrue(document.contains("(User terms)"))
        assertEquals(View.GONE, shown.activity.findViewById<View>(R.id.pdfRendererProgressBar).visibility)
        assertEquals(1, shown.activity.findViewById<PdfRendererView>(R.id.pdfRendererView).totalPageCount)
    }

    @Test
    fun `the power of attorney and the combined one come from the api base`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PdfRendererActivity.openNormalPoa(host)
        val poa = show(shadowOf(host).nextStartedActivity)
        assertEquals(cached(app.getString(R.string.api_base) + app.getString(R.string.poa_path)).path, poa.path)
        assertTrue(poa.readText().contains("(Power of attorney)"))

        PdfRendererActivity.openCombinedPoa(host)
        val combined = show(shadowOf(host).nextStartedActivity)
        assertEquals(cached(app.getString(R.string.api_base) + app.getString(R.string.combined_poa_path)).path, combined.path)
        assertTrue(combined.readText().contains("(Power of attorney and supplier switch)"))
    }

    @Test
    fun `a document the server does not have ends the loading with an error and no file`() {
        val url = app.getString(R.string.api_base) + "v1/documents/no-such-document.pdf"
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PdfRendererActivity.open(host, url)

        val shown = show(shadowOf(host).nextStartedActivity)

        assertEquals(null, shown.path)
        assertFalse(cached(url).exists())
        assertEquals(View.GONE, shown.activity.findViewById<View>(R.id.pdfRendererProgressBar).visibility)
    }

    @Test
    fun `close leaves the screen`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PdfRendererActivity.openTerms(host)
        val activity = Robolectric.buildActivity(PdfRendererActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        activity.findViewById<View>(R.id.close).performClick()

        assertTrue(activity.isFinishing)
    }

    /** What the screen showed: the file the viewer loaded (null after an error). */
    private class Shown(val activity: PdfRendererActivity, val path: String?) {
        fun readText() = File(path!!).readBytes().toString(Charsets.ISO_8859_1)
    }

    /**
     * Opens the screen for [intent] and runs the looper until the viewer reports the end of loading. The screen's
     * own status listener still gets every call; this one only records the outcome.
     */
    private fun show(intent: Intent): Shown {
        val controller = Robolectric.buildActivity(PdfRendererActivity::class.java, intent).create()
        val view = controller.get().findViewById<PdfRendererView>(R.id.pdfRendererView)
        val screens = view.statusListener!!
        var outcome: Shown? = null
        view.statusListener = object : PdfRendererView.StatusCallBack by screens {
            override fun onPdfLoadSuccess(absolutePath: String) {
                screens.onPdfLoadSuccess(absolutePath)
                outcome = Shown(controller.get(), absolutePath)
            }

            override fun onError(error: Throwable) {
                screens.onError(error)
                outcome = Shown(controller.get(), null)
            }
        }
        controller.start().resume().visible()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            outcome?.let {
                // the progress bar keeps showing for its minimum time before it hides
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return it
            }
            Thread.sleep(20)
        }
        throw AssertionError("the document did not finish loading")
    }

    /** Where the PDF viewer keeps the document it downloaded from [url]. */
    private fun cached(url: String) = File(app.cacheDir, "${url.hashCode()}.pdf")
}
