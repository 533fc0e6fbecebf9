/*
 * Turns an HTML feed body into styled text, in compact mode.
 */
package mellatec.mellatec.feed.utils

import android.text.Html

class FeedItemBodyFormatter {
    fun formatBody(body: String): CharSequence = Html.fromHtml(
        body,
        Html.FROM_HTML_MODE_COMPACT
    )!!
}
