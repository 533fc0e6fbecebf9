package mellatec.mellatec.common.functions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens link in whichever app handles it (usually the browser); nothing opens when none can.
 */
fun viewExternalLink(link: String, context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}
