/*
 * Hosts a web-based link flow that can reach Bluetooth LE devices, and reports its outcome to the
 * launching activity through setResult. onCreate checks that a WebView is available, binds
 * BluetoothService and parses the LinkToken extra. The page is loaded only from
 * onServiceConnected, through loadLinkUi. While the activity is resumed, local broadcasts about
 * GATT disconnects and characteristic changes are passed to the web bridge as promise resolutions.
 * kitContext is the shared state: it holds the bound service, the web bridge and both web views,
 * and all callbacks read it.
 */
package io.enode.link

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.webkit.CookieManager

import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.enode.link.ble.BluetoothService
import io.enode.link.bridge.ble.model.event.CharacteristicDataEvent
import io.enode.link.bridge.ble.model.event.ConnectionEvent
import io.enode.link.model.LinkTokenData
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger

import io.enode.link.session.SessionState

class LinkKit : androidx.appcompat.app.AppCompatActivity() {

    /**
     * Shared by the receiver, the service connection and back handling; bluetoothService is set
     * and cleared only by ServiceConnectionImpl.
     */
    private val kitContext: KitContext = KitContext(this)
    /**
     * Set by parseLinkToken and read later by loadLinkUi; it stays null when the token is missing
     * or fails to parse.
     */
    private var linkTokenData: LinkTokenData? = null
    private val serviceConnection = ServiceConnectionImpl()
    /**
     * Holds the result of bindService, so onDestroy unbinds only after a bind that succeeded.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // overrideActivityTransition exists only from API 34, so older devices use the deprecated
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.enter,
                R.anim.exit
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        super.onCreate(savedInstanceState)

        // Check that a WebView is installed
        runCatching { CookieManager.getInstance() }.onFailure {
            // The lambda is inline, so this return leaves onCreate. No layout is set, no service
            // is bound and no token is parsed.
            finishWithError("webViewNotInstalled", "No WebView installed")
            return
        }

        setContentView(R.layout.link_kit)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

        // BIND_AUTO_CREATE starts the service if needed, and the UI loads only once the connection
        // arrives. If the token turns out to be bad, the activity still finishes, and onDestroy
        // releases the binding.
        isServiceBound = bindService(Intent(this, BluetoothService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)

        // After this method executes:
        // Either we have data to render the LinkUI -- once the bluetooth service is connected the UI is loaded (loadLinkUi)
        // OR we failed to parse the link token -- finish the activity
        parseLinkToken()
    }

    override fun onPause() {
        super.onPause()
        // The receiver is registered only between onResume and onPause, so GATT broadcasts sent
        // while the activity is paused are not delivered to the web page.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        LinkLogger.flush()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, createBroadcastFilter())
    }

    /**
     * Turns the two local GATT broadcasts into named web bridge events. A broadcast that lacks any
     * required extra is dropped without notifying the page.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "io.enode.linkkit.intent.gatt-device-disconnected" -> {
                    val deviceAddress = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val event = ConnectionEvent(deviceAddress)

                    // This drops the cached GattServer, so a later connect to the same address
                    // builds a new one. A failure is only logged, and the web page is still told
                    // about the disconnect.
                    try {
                        kitContext
                            .requireBluetoothService()
                            .disconnect(deviceAddress)
                    }
                    catch (e: Exception) {
                        Log.e("LinkKit", "Failed to drop GATT object", e)
                    }

                    kitContext
                        .webBridge
                        .resolvePromise("onGATTServerDisconnected", event.serialize())
                }
                "io.enode.linkkit.intent.gatt-characteristic-changed" -> {
                    val deviceAddress = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val serviceUUID = intent.getStringExtra("io.enode.linkkit.intent-data.service-uuid") ?: return
                    val characteristicUUID = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-uuid") ?: return
                    val value = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-value") ?: return

                    // The event is built only when all four extras are present, because each
                    // getStringExtra above returns early on null.
                    val event = CharacteristicDataEvent(deviceAddress, serviceUUID, characteristicUUID, value)

                    kitContext
                        .webBridge
                        .resolvePromise("onCharacteristicChanged", event.serialize())
                }
            }
        }
    }

    /**
     * Leaves linkTokenData set, or finishes with missingLinkToken or malformedLinkToken. Any
     * exception from decoding, bridge configuration or logger setup counts as a malformed token.
     */
    private fun parseLinkToken() {
        try {
            val linkToken = intent.getStringExtra("LinkToken")
            if (linkToken == null) {
                finishWithError("missingLinkToken", "Provide a linkToken in the intent used to launch LinkKit")
                return
            }

            linkTokenData = LinkTokenData.fromEncodedString(linkToken)

            linkTokenData?.urlData?.redirectUri?.let {
                // Registers the callback that ends the flow successfully: RESULT_OK with a
                // redirectUri extra in the result Intent.
                kitContext.webBridge.configure(it) {
                    setResultAndFinish(Activity.RESULT_OK, Intent().apply {
                        putExtra("redirectUri", it)
                    })
                }
            }

            // The session logger is configured only when both baseUrl and state decoded. Otherwise
            // logging continues unconfigured.
            if (linkTokenData?.baseUrl != null && linkTokenData?.state != null) {
                LinkLogger.configure(linkTokenData!!.baseUrl!!, linkTokenData!!.state!!)
                LinkLogger.logInfo("New LinkKit session initiated -- UserId: ${linkTokenData?.stateData?.userId} -- ClientId: ${linkTokenData?.stateData?.clientId}")
            }
        }
        catch (e: Exception) {
            LinkLogger.logError("LinkToken was malformed", e)
            finishWithError("malformedLinkToken", "linkToken was malformed.")
            return
        }
    }

    private fun loadLinkUi() {
        // applyHostOverride rewrites the token's link URL using this host, so the URL_OVERRIDE
        // extra can redirect where the page loads from.
        kitContext.hostOverride = intent.getStringExtra("URL_OVERRIDE") ?: ""

        val rawLinkUrl = linkTokenData?.urlData?.linkUrl ?: ""
        val linkUrl = kitContext.applyHostOverride(rawLinkUrl)

        // A token without a link URL is reported as malformed only at this point, after the
        // service has connected.
        if (linkUrl.isBlank()) {
            finishWithError("malformedLinkToken", "Malformed linkToken")
            return
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The cookie marks requests to the link URL as coming from the Android SDK. flush then
        // writes it to storage before the page loads.
        cookieManager.setCookie(
            linkUrl,
            "enode-sdk=Android-v1.0.0; Secure; HttpOnly; SameSite=Lax; path=/;"
        )

        cookieManager.flush()

        // stream.available() is used as the full size of the raw resource. If reading fails, no
        // callback handler is set and the page loads anyway.
        try {
            // Load the built-in polyfill
            val bytes = resources.openRawResource(R.raw.polyfill).use { stream ->
                ByteArray(stream.available()).also { stream.read(it) }
            }
            kitContext
                .webBridge
                .setCallbackHandler(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            LinkLogger.logError("Failed to load built-in polyfill, falling back to server-side polyfill", e)
            // Fallback handled by loading polyfill from server-side
        }

        // Any load error reported by the bridge finishes the activity with that error code and
        // message.
        kitContext.webBridge.loadLinkUi(linkUrl) { errorCode: String, errorMessage: String ->
            finishWithError(errorCode, errorMessage)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // While external content is shown, back applies to the external web view. Otherwise it
        // applies to the link UI web view.
        val targetWebView = if (kitContext.isContentVisible) {
            kitContext.externalWebView
        } else {
            kitContext.linkKitWebView
        }

        when {
            // Linkkit/external flow -- navigate backwards
            targetWebView.canGoBack() -> {
                targetWebView.goBack()
            }

            // Show the linkkit again
            kitContext.isContentVisible -> {
                kitContext.setContentVisible(false)
            }

            // User cancelled flow in Link UI
            else -> {
                finishWithError("cancelledByUser", "User navigated from LinkUI to client app using native back-button/gesture.")
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The binding made in onCreate is released here whether or not a connection arrived;
        // unbinding is skipped only when bindService was never called or did not bind.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }

        // Clears session state when the activity is destroyed, so a later launch starts fresh.
        SessionState.reset()
    }

    private fun createBroadcastFilter(): IntentFilter {
        // These actions must match the branches in broadcastReceiver. An action left out here is
        // never delivered.
        return IntentFilter().apply {
            addAction("io.enode.linkkit.intent.gatt-device-disconnected")
            addAction("io.enode.linkkit.intent.gatt-characteristic-changed")
        }
    }

    private fun setResultAndFinish(result: Int, returnIntent: Intent?) {
        setResult(result, returnIntent)
        finish()
    }

    /**
     * Every failure path ends here: RESULT_CANCELED with ERROR_CODE and ERROR_DETAILS extras.
     */
    private fun finishWithError(type: String, details: String) {
        setResultAndFinish(Activity.RESULT_CANCELED, Intent().apply {
            putExtra("ERROR_CODE", type)
            putExtra("ERROR_DETAILS", details)
        })
    }

    private inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds because the service returns its in-process LocalBinder. loadLinkUi
            // runs again if the service reconnects.
            kitContext.bluetoothService = (service as BluetoothService.LocalBinder).service
            loadLinkUi()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the reference is cleared. The binding remains, and a later reconnection reloads
            // the UI.
            kitContext.bluetoothService = null
        }
    }

    @Keep
    companion object
}
