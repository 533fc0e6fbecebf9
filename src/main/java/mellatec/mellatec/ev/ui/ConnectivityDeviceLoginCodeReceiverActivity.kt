/*
 * Receives a redirect URI carrying state and code query parameters, rebroadcasts them inside the
 * app and then closes at once. The broadcast goes out only when both parameters are present.
 * setPackage limits it to this app's own package.
 */
package mellatec.mellatec.ev.ui

import android.content.Intent
import android.os.Bundle
import mellatec.mellatec.main.util.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectivityDeviceLoginCodeReceiverActivity : Hilt_ConnectivityDeviceLoginCodeReceiverActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data
        if (data != null) {
            val state = data.getQueryParameter("state")
            if (state != null) {
                val code = data.getQueryParameter("code")
                if (code != null) {
                    val intent = Intent()
                    // Receivers must listen for this action and read the state and code extras.
                    intent.action = "enode.code-receiver.code-received"
                    intent.setPackage(packageName)
                    intent.putExtra("state", state)
                    intent.putExtra("code", code)
                    sendBroadcast(intent)
                }
            }
        }
        // Runs on every path, so the activity never stays on screen.
        finish()
    }
}
