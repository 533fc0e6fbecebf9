package licenses

import android.content.Context
import android.app.AlertDialog
import mellatec.mellatec.R

/**
 * Shows the open-source licences of the libraries the app uses, as listed in
 * res/raw/third_party_licenses.
 */
object OpenSourceLicensesNavigator {
    fun open(context: Context) {
        val text = context.resources.openRawResource(R.raw.third_party_licenses).bufferedReader().use { it.readText() }
        AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
