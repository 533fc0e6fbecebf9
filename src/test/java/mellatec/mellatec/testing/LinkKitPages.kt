package mellatec.mellatec.testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import io.enode.link.LinkKit
import org.robolectric.Shadows.shadowOf

/** The link kit's intent among the screens started for a result (the main screen may have started others). */
fun awaitLinkKit(activity: Activity): Intent {
    var found: Intent? = null
    waitUntil {
        found = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component?.className == LinkKit::class.java.name }
        found != null
    }
    return found!!
}

/** A main-frame navigation of the kit's web view, as a tapped link gives it. */
fun navigation(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
