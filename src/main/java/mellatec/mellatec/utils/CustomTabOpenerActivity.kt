/*
 * Opens a URL passed in the launching intent in a Custom Tab, styled with the app's toolbar color
 * and slide animations. The activity can optionally stay alive until a named broadcast tells it to
 * finish. onCreate reads both extras and binds a Custom Tabs service connection that warms up the
 * client and opens a session once connected. It then builds and launches the tab. If a finish
 * action was supplied, a receiver registered for that action calls finish(), and onDestroy
 * unregisters it.
 */
package mellatec.mellatec.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import timber.log.Timber

@AndroidEntryPoint
class CustomTabOpenerActivity : AppCompatActivity() {

    /**
     * Set by the connection callback and cleared on disconnect; it is used only to warm up and to
     * create the session.
     */
    private var mClient: CustomTabsClient? = null
    private  var mCustomTabsSession: CustomTabsSession? = null
    private  var  mCustomTabsServiceConnection: CustomTabsServiceConnection? = null
    private var broadCastReceiver: BroadcastReceiver? = null

    companion object {
        /**
         * Intent extra key for the URL string; without it onCreate launches nothing.
         */
        const val URL_FOR_TAB: String = "URL_FOR_TAB"
        /**
         * Intent extra key for a broadcast action; when present, a broadcast with that action
         * finishes this activity.
         */
        const val LISTEN_BROADCAST_FOR_FINISH: String = "LISTEN_BROADCAST_FOR_FINISH"
    }

    private fun setBroadcastReceiverToFinishWhenCustomTabIsDoneWith(action: String) {
        // Finishes this activity once a broadcast with the given action arrives
        this.broadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == action) {
                    this@CustomTabOpenerActivity.finish()
                }
            }
        }
        // The filter matches only the given action, and onReceive checks it again. The reference
        // is kept so that onDestroy can unregister it.
        this.registerReceiver(this.broadCastReceiver, IntentFilter(action))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra(URL_FOR_TAB)
        val finishReceiver = intent.getStringExtra(LISTEN_BROADCAST_FOR_FINISH)

        mCustomTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                mClient = client
                // Warmup and session creation happen only after the bound service reports that it
                // is connected.
                mClient?.warmup(0)
                mCustomTabsSession = mClient?.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }
        }
        CustomTabsClient.bindCustomTabsService(this, this.packageName, mCustomTabsServiceConnection as CustomTabsServiceConnection)


        if (url != null) {
            val customTabBuilder = CustomTabsIntent.Builder(mCustomTabsSession)
            customTabBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.primary_dark_green))
            customTabBuilder.setStartAnimations(this, R.anim.slide_up_animation, R.anim.no_change)
            customTabBuilder.setExitAnimations(this, R.anim.slide_down_animation, R.anim.no_change)

            val customTabIntent = customTabBuilder.build()
            try {
                // NO_HISTORY keeps the tab out of the back stack once the user leaves it, and the
                // referrer extra names this app as an android-app URI.
                customTabIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                customTabIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + this.packageName))
                customTabIntent.launchUrl(this, Uri.parse(url))
            } catch (e: Exception) {
                // If the launch fails, the error is logged and this activity finishes instead of
                // staying open with nothing shown.
                Timber.d(e.localizedMessage)
                this.finish()
            }

            if (finishReceiver != null) {
                this.setBroadcastReceiverToFinishWhenCustomTabIsDoneWith(finishReceiver)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A receiver exists only when both a URL and a finish action were passed, so the null
        // check skips unregistering otherwise.
        if (this.broadCastReceiver != null) {
            this.unregisterReceiver(this.broadCastReceiver)
        }
    }
}
