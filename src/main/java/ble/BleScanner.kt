/*
 * Runs a single timed Bluetooth LE scan for a RequestDeviceRequest and reports its progress to a
 * ScanListener. scan() checks that the adapter is enabled and, under the instance lock, starts a
 * scan only if none is flagged as running. startScan builds service UUID filters, starts a
 * low-latency scan and posts a stop to a private handler thread 10 seconds later; that stop clears
 * the flag and reports onScanStopped. Results pass through InternalScanCallback, which either
 * selects a device by name and stops the scan, or reports each new device address once as
 * discovered.
 */
package ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.util.LinkLogger

class BleScanner(private val context: Context, private val callback: BleScanner.ScanListener) {
    /**
     * Resolved once, on first use, and null when there is no BluetoothManager or adapter. The safe
     * calls then skip starting and stopping, but the listener is still told of start and stop with
     * a null scanner.
     */
    private val scanner by lazy {
        findScanner()
    }

    /**
     * A dedicated looper thread, created on first use and kept for the instance's life, runs the
     * delayed stop of every scan.
     */
    private val handler by lazy {
        val handlerThread = HandlerThread("${javaClass.name}_Thread")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Set by scan() under the instance lock and cleared only by the delayed stop, so a second
     * scan() within those 10 seconds does nothing.
     */
    private var scanning: Boolean = false

    private fun findScanner() : BluetoothLeScanner? {
        val btAdapter = ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter
        return btAdapter?.bluetoothLeScanner
    }

    /**
     * Returns false when the service or adapter is missing, as well as when Bluetooth is off.
     */
    private fun isBluetoothEnabled(): Boolean {
        val btAdapter = ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter
        return btAdapter?.isEnabled ?: false
    }

    @SuppressLint("MissingPermission")
    private fun startScan(req: RequestDeviceRequest) {
        // Each service UUID from every filter gets its own ScanFilter, so a result matching any of
        // them is reported. With no services at all a single empty filter is used, which matches
        // every result.
        val filterBuilder = ScanFilter.Builder()
        val scanFilters = mutableListOf<ScanFilter>()
        req.filters?.forEach { filter ->
            filter.services?.forEach {
                scanFilters.add(ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(it)).build())
            }
        }
        if (scanFilters.isEmpty()) scanFilters.add(filterBuilder.build())

        val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // This same callback object is passed to stopScan later, because the framework uses it to
        // identify which scan to end.
        val scanCallback = InternalScanCallback(scanner, req, callback = callback)
        scanner?.startScan(scanFilters, scanSettings, scanCallback)
        callback.onScanStarted(scanner)

        // 10_000 ms after starting, the scan is stopped and the flag is cleared on the handler
        // thread, whether or not a device was selected earlier.
        handler.postDelayed({
            LinkLogger.logInfo("[BLEScanner]  Scanning ended")
            scanning = false
            scanner?.stopScan(scanCallback)
            callback.onScanStopped(scanner)

        }, 10_000)
        LinkLogger.logInfo("[BLEScanner]  Scanning started")
    }

    private class InternalScanCallback(private val scanner: BluetoothLeScanner?, private val request: RequestDeviceRequest, private val callback: ScanListener) : ScanCallback() {
        /**
         * Holds the first result seen for each device address. The check and the add happen under
         * this set's lock, so an address is reported as discovered at most once.
         */
        private val seenResults = mutableSetOf<ScanResult>()

        @SuppressLint("MissingPermission")
        private fun handleResult(result: ScanResult) {
            // if we are running MagicSelect and are given enough information to make a device selection, do so
            if(request.magicSelect != null && request.magicSelect.isNotEmpty() && request.magicSelect.contains(result.device.name)) {
                scanner?.stopScan(this)
                callback.onDeviceSelected(result)

            } else { // else keep scanning while informing the listener every time a new device is found
                synchronized(seenResults) {
                    // Duplicates are matched by device address, not by ScanResult equality, so a
                    // later advertisement from an address already seen (for example with a
                    // different RSSI) is dropped.
                    if(!seenResults.any { it.device.address == result.device.address }) {
                        seenResults.add(result)
                        callback.onDeviceDiscovered(result)
                    }
                }
            }

        }

        /**
         * Batched results are handled one by one in list order, using the same select-or-discover
         * rule as single results.
         */
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            super.onBatchScanResults(results)

            results.forEach {result ->
                handleResult(result)
            }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            handleResult(result)
        }
    }

    /**
     * Throws when Bluetooth is off, even if a scan is already running. Otherwise, a call made
     * while scanning is ignored and its request is not used.
     */
    @Throws(Exception::class)
    fun scan(req: RequestDeviceRequest) {
        synchronized(this) {
            if(!isBluetoothEnabled()) {
                throw Exception("Cannot scan since Bluetooth is disabled")
            }

            if(!scanning) {
                scanning = true
                startScan(req)
            }
        }
    }

    /**
     * onScanStarted runs on the caller of scan(), and onScanStopped runs on the scanner's handler
     * thread. onDeviceSelected and onDeviceDiscovered come from the scan callback.
     */
    interface ScanListener {
        fun onScanStarted(scanner: BluetoothLeScanner?)
        fun onScanStopped(scanner: BluetoothLeScanner?)
        fun onDeviceDiscovered(result: ScanResult)
        fun onDeviceSelected(result: ScanResult)
    }
}
