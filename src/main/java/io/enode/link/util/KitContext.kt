/*
 * Holds the activity-bound state of the link UI: batched runtime permission requests, checks that
 * location and Bluetooth are switched on, an optional host override for URLs, and the external
 * content panel. Each permission request appends its callback to a queue, and only a request made
 * while none is pending launches the system dialog. The result is then delivered to every queued
 * callback at once. The launcher is registered in init, so the object has to be created while the
 * activity can still register result callbacks, and the lazy view properties need the activity's
 * layout in place before first access.
 */
package io.enode.link.util

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import io.enode.link.R
import app.linkui.ExternalWebViewClient
import app.linkui.LinkUiWebViewClient
import app.linkui.OAuthWebViewClient
import io.enode.link.ble.BluetoothService
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class KitContext(val activity: AppCompatActivity) {

    /**
     * Wraps one caller's callback; every job queued while a request is in flight receives the same
     * result.
     */
    @Keep
    private data class PermissionQueueJob(val callback: (Boolean) -> Unit)

    private val permissionQueue: Queue<PermissionQueueJob> = ConcurrentLinkedQueue()
    /**
     * True from the launch until onPermissionsResult runs; read and written only under
     * synchronized(this).
     */
    private var permissionRequestPending = false
    private var contentVisible = false

    internal val webBridge = LinkUiWebViewClient(this)
    internal val webClient = OAuthWebViewClient(this)

    private val linkKitController: Lazy<ExternalWebViewClient> = lazy { ExternalWebViewClient( this) }

    var bluetoothService: BluetoothService? = null

    var hostOverride: String? = null

    /**
     * True only when an override is set and not blank, the URL has a host, and the whole host
     * matches the pattern: e.g. "ab1.portal.vendor.example" matches, while
     * "x.ab1.portal.vendor.example" doesn't because the first group allows no dots. Any exception
     * while parsing gives false.
     */
    fun isOverrideHost(url: String): Boolean {
        try {
            val override = hostOverride
            if (override == null || override.isBlank()) return false
            val linkDomain = "([a-z0-9]*)(\\.portal\\.vendor\\.example)".toRegex()
            // matches requires the whole host part to fit the pattern.
            val matchesLinkDomain = linkDomain.matches(android.net.Uri.parse(url).host ?: "")
            val schemeHost = android.net.Uri.parse(url).host
            Log.e("", "Host: $schemeHost - hostOverride == $override - match == $matchesLinkDomain")
            return !schemeHost.isNullOrBlank() && override.isNotBlank() && matchesLinkDomain
        } catch (e: Exception) {}
        return false
    }

    // Replaces the host of a matching URL with the host override
    fun applyHostOverride(originalUrl: String): String {
        try {
            if (isOverrideHost(originalUrl)) {
                val host = Uri.parse(originalUrl).host ?: ""
                return originalUrl.replace(host, hostOverride ?: "")
            }
        } catch (e: Exception) {}
        return originalUrl
    }

    private val permissionLauncher: ActivityResultLauncher<Array<String>>

    init {
        // Register Activity callback for the permissions
        val permissionContract = ActivityResultContracts.RequestMultiplePermissions()
        // Registration is allowed only before the activity reaches STARTED.
        permissionLauncher = activity.registerForActivityResult(permissionContract) { onPermissionsResult(it) }
    }

    /**
     * Throws with an error key as the message rather than returning a flag. Location is checked
     * first, so with both switched off the caller sees error_location_unavailable; either the GPS
     * or the network provider being enabled passes.
     */
    fun checkServicesAvailable() {
        // Location Manager - Check Location status is enabled
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
                || locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
        LinkLogger.logInfo("[KitContext] Location services enabled: $isGPSEnabled")
        if (!isGPSEnabled) throw Exception("error_location_unavailable")

        // Bluetooth Adapter - Check Bluetooth status is enabled
        val bluetoothAdapterManager = ContextCompat.getSystemService(activity, BluetoothManager::class.java)
        val isBluetoothEnabled = bluetoothAdapterManager?.adapter?.isEnabled == true
        LinkLogger.logInfo("[KitContext] Bluetooth enabled: $isBluetoothEnabled")
        if (!isBluetoothEnabled) throw Exception("error_bluetooth_unavailable")
    }

    /**
     * Each lookup runs once and is cached, so the views must exist in the activity's layout on
     * first access.
     */
    val rootLayout: ConstraintLayout by lazy { activity.findViewById(R.id.rootLayout) }
    val linkKitWebView: WebView by lazy { activity.findViewById(R.id.linkKitWebView) }
    val externalWebView: WebView by lazy { activity.findViewById(R.id.externalWebView) }
    private val externalContentLayout: ConstraintLayout by lazy { activity.findViewById(R.id.externalContentLayout) }
    val toolbarTextView : TextView by lazy { activity.findViewById(R.id.toolbarTextView) }
    private val toolbarCloseBtn : ImageView by lazy { activity.findViewById(R.id.toolbarCloseBtn) }

    private fun onPermissionsResult(granted: Map<String, Boolean>) {
        // Check all required permissions were granted
        val denied: Map<String, Boolean> = granted.entries.filter {
            if (!it.value) {
                LinkLogger.logError("[KitContext] Required permission was not granted: '${it.key}'")
            }
            !it.value
        }.associate { it.key to it.value }
        val allGranted: Boolean = denied.isEmpty()

        // Trigger all permission request callbacks of the current queue
        synchronized(this@KitContext) {
            // Callbacks run while the lock is held; a requestPermissions call arriving meanwhile
            // waits, then sees no pending request and launches a new one.
            for (job in permissionQueue) { job.callback(allGranted) }
            permissionQueue.clear()
            permissionRequestPending = false
        }
    }

    val isContentVisible: Boolean
        get() = contentVisible

    /**
     * Throws when bluetoothService has not been assigned, instead of returning null.
     */
    fun requireBluetoothService(): BluetoothService {
        return bluetoothService ?: throw Exception("Bluetooth Service not initialized")
    }

    companion object {}

    fun requestPermissions(callback: (Boolean) -> Unit) {
        // Android 12 (API 31) and later use BLUETOOTH_SCAN and BLUETOOTH_CONNECT in place of the
        // legacy BLUETOOTH permission; location is requested on every version.
        val containsLocationPermission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            else -> arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        // E.g. two calls before the result arrives queue two jobs but launch one dialog, and both
        // callbacks get the same flag.
        synchronized(this@KitContext) {
            // Add job with callback to the queue
            permissionQueue.add(
                PermissionQueueJob(callback)
            )

            // Launch permission dialog if a dialog is not already being presented
            if (!permissionRequestPending) {
                permissionRequestPending = true
                permissionLauncher.launch(containsLocationPermission)
            }
        }
    }

    /**
     * Hiding first resets the external web view to a blank page with cleared cache, history and
     * form data. In both directions the panel then slides from the bottom over 250 ms, and the new
     * state is recorded for isContentVisible.
     */
    fun setContentVisible(enable: Boolean, onCloseBtnClick: ((View) -> Unit)? = null) {

        // Clear the external web view when the content is hidden
        if (!enable) {
            with(externalWebView) {
                stopLoading()
                clearCache(true)
                clearHistory()
                clearFormData()
                loadUrl("about:blank")
            }
        }

        /**
         * Visibility of the external content, applied after the transition animation is started.
         */
        val adjustableVisibility: Int = if (enable) View.VISIBLE else View.GONE
        /**
         * If the content is not visible, the listener is removed, otherwise the lambda
         * function given by the caller using the onCloseBtnClick parameter is used.
         */
        val adjustableClickListener: ((View) -> Unit)? = if (enable) onCloseBtnClick else null

        // Animate the visibility change of the external content layout within its parent
        val transition = Slide(Gravity.BOTTOM)
        transition.setDuration(250)
        transition.addTarget(externalContentLayout)
        // If the parent is missing or not a ViewGroup the cast throws and the change is applied
        // without animation; beginDelayedTransition has to run before the visibility change for it
        // to be animated.
        runCatching {
            (externalContentLayout.parent as ViewGroup).also { root ->
                TransitionManager.beginDelayedTransition(root, transition)
            }
        }

        // Change visibility and add/remove close click listener as needed
        externalContentLayout.visibility = adjustableVisibility
        // Passing null when hiding drops the caller's close handler.
        toolbarCloseBtn.setOnClickListener(if (adjustableClickListener != null) View.OnClickListener { adjustableClickListener(it) } else null)

        // Remember the visibility state for later
        contentVisible = enable
    }
}
