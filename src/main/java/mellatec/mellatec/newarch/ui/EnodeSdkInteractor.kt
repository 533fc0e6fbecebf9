/*
 * Defines how a caller gets an Intent that starts the SDK with a token.
 */
package mellatec.mellatec.newarch.ui

import android.content.Context
import android.content.Intent

interface EnodeSdkInteractor {
    fun getEnodeSdkIntent(context: Context, sdkToken: String): Intent
}
