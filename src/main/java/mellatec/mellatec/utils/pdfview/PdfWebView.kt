/*
 * Displays a remote document in a full-screen WebView through the Google Docs viewer, passing the
 * url extra as a query parameter; JavaScript is enabled, and pinch zoom works without on-screen
 * zoom buttons.
 */
package mellatec.mellatec.utils.pdfview

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import java.net.URLEncoder

class PdfWebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val url = bundle?.get("url").toString()
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Encoding keeps the document URL's own ? and & inside the parameter, e.g. "a b&c" becomes
        // "a+b%26c".
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(url, "utf-8"))
        setContentView(webView)
    }
}
