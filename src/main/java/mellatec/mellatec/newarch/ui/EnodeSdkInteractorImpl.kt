/*
 * Builds an explicit Intent aimed at the LinkKit class and carries sdkToken in the "LinkToken"
 * extra; the caller is left to start it.
 */
package mellatec.mellatec.newarch.ui

import android.content.Context
import android.content.Intent
import io.enode.link.LinkKit
import javax.inject.Inject

class EnodeSdkInteractorImpl @Inject constructor() : EnodeSdkInteractor {
    override fun getEnodeSdkIntent(context: Context, sdkToken: String): Intent =
        Intent(context, LinkKit::class.java).apply { putExtra("LinkToken", sdkToken) }
}
