/*
 * Exposes Bluetooth LE GATT operations to JavaScript running in a WebView. Each method takes a
 * return channel and a JSON request string, decodes the request, and acts through the Bluetooth
 * service held by KitContext. It then settles the promise for that channel on the web bridge,
 * resolving with a serialized response or rejecting with an exception. Descriptor lookup runs
 * inside characteristic lookup, which runs inside service lookup, so a request fails at the first
 * level whose UUID does not match. Device selection starts a BLE scan whose listener either fills
 * a chooser dialog or, when magicSelect is set, waits for the scanner to report a device.
 */
package bluetooth.bridge

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.webkit.JavascriptInterface

import io.enode.link.R

import ble.BleScanner
import ble.GattService
import ble.RemoteGattCharacteristic
import ble.RemoteGattDescriptor

import io.enode.link.bridge.ble.model.target.CharacteristicTarget
import io.enode.link.bridge.ble.model.target.DescriptorTarget
import io.enode.link.bridge.ble.model.target.ServiceTarget

import io.enode.link.bridge.ble.model.request.CharacteristicRequest
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest
import io.enode.link.bridge.ble.model.request.ConnectionRequest
import io.enode.link.bridge.ble.model.request.DescriptorRequest
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.bridge.ble.model.request.ServiceRequest
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.ble.model.response.RequestDeviceResponse
import io.enode.link.bridge.ble.model.response.ValueResponse
import io.enode.link.ui.BluetoothDialog
import io.enode.link.util.HexUtils
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger

import java.util.UUID

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * All state comes from kitContext. Each call works only with its own return channel, so many
 * promises can be pending at once without interfering.
 */
class BluetoothInterface(private val kitContext: KitContext) {

    /**
     * Declared as an inner class so it can use kitContext, sendError and sendResponse from the
     * outer object. One instance is created for each requestDevice call and owns that call's
     * promise.
     */
    inner class ScanCallback2(private val returnChannel: String, private val request: RequestDeviceRequest): BleScanner.ScanListener {

        /**
         * Every discovered result is kept, in either mode. onScanStopped only checks whether the
         * set is empty, so it can tell a scan that found nothing from one that found devices.
         */
        private val scanResults = mutableSetOf<ScanResult>()
        /**
         * Built when the listener is constructed, but shown only in chooser mode. A non-null
         * choice goes through onDeviceSelected, so it is subject to the same resolved guard as a
         * scanner-picked device. A null result means the user dismissed the chooser, and the
         * promise is rejected.
         */
        private val dialog = BluetoothDialog.newInstance(kitContext.activity.getString(R.string.link_kit_bluetooth_dialog_title)) { result ->
            if (result != null) {
                onDeviceSelected(result)
            } else {
                sendError(returnChannel, Exception("User cancelled the requestDevice() chooser."))
            }
        }

        /**
         * Holds the scanner instance handed to onScanStarted.
         */
        private var scanner: BluetoothLeScanner? = null
        /**
         * Becomes true once a device has been sent back. It stops a second resolve, and in
         * magicSelect mode it also stops a timeout rejection after a success.
         */
        private var resolved = false

        /**
         * Runs when BleScanner begins scanning. In magicSelect mode no UI appears, and the promise
         * waits for onDeviceSelected or onScanStopped.
         */
        override fun onScanStarted(scanner: BluetoothLeScanner?) {
            this.scanner = scanner

            // if magic select is not being used then show the chooser
            if (request.magicSelect.isNullOrEmpty()) {
                // Shown with the activity's fragment manager under a fixed tag, so the dialog
                // needs an active activity when the scan starts.
                dialog.show(kitContext.activity.supportFragmentManager, "BluetoothDialog")
                // The progress indicator stays visible until onScanStopped hides it in chooser
                // mode.
                dialog.showProgress()
            }
        }

        override fun onDeviceDiscovered(result: ScanResult) {
            scanResults.add(result)

            if (request.magicSelect.isNullOrEmpty()) {
                // Only the newly found result is passed in, not the whole accumulated set.
                dialog.updateDevices(setOf(result))
            }
        }

        override fun onScanStopped(scanner: BluetoothLeScanner?) {
            if (request.magicSelect.isNullOrEmpty()) {
                // In chooser mode, the end of the scan only hides progress. The promise stays
                // pending until the user picks a device or cancels the dialog.
                dialog.hideProgress()
            } else {
                if (resolved) {
                    // already resolved with a device, don't show an error
                    return
                }

                // Both branches reject with the same message, so the web caller cannot tell "no
                // devices at all" from "no matching device".
                if (scanResults.isEmpty()) {
                    // no devices detected at all:
                    sendError(returnChannel, Exception("automatic device selection timed out"))
                } else {
                    // we have some devices, but magic select could not find a match
                    sendError(returnChannel, Exception("automatic device selection timed out"))
                }
            }
        }

        /**
         * Reached from the dialog's selection callback and through the ScanListener interface.
         * Permission is suppressed here because requestDevice grants permissions before any scan
         * starts.
         */
        @SuppressLint("MissingPermission")
        override fun onDeviceSelected(result: ScanResult) {
            if (resolved) {
                // don't respond twice
                return
            }
            // The flag is set before the response is sent, so a repeat call returns early even if
            // sending fails.
            resolved = true

            val address = result.device.address
            // The advertised device name may be null. It is passed unchanged into the response.
            val name = result.device.name

            val response = RequestDeviceResponse(address, name)

            // send back selected device
            sendResponse(returnChannel, response.serialize())
        }
    }

    // VALIDATION UTILITIES

    private fun <T>decodeRequest(
        func: String,
        returnChannel: String, input: String?,
        serializer: KSerializer<T>
    ): T {

        // A missing body is thrown rather than rejected directly. Each caller's catch block then
        // turns it into a rejection on the same channel.
        if (input == null) {
            val err = Exception("$func() called without request body")
            LinkLogger.logError("[BluetoothInterface]  Every function must have a request body", err)
            throw err
        }

        LinkLogger.logInfo("[BluetoothInterface] $func($input) with return channel ${returnChannel}")

        // Checked before parsing, so an unavailable Bluetooth stack is reported even when the JSON
        // is valid.
        kitContext.checkServicesAvailable()

        // The default Json configuration throws on malformed input or unknown keys. The caller's
        // catch block turns that into a rejection.
        return Json.decodeFromString(serializer, input)
    }

    private fun lookupService(
        returnChannel: String, req: ServiceTarget,
        callback: (service: GattService) -> Unit
    ) {
        // Synchronous failures are caught here: no Bluetooth service, no connection for the
        // address, or a badly formatted UUID string. All of them reject the promise instead of
        // reaching the JavaScript bridge.
        try {
            val service = kitContext.requireBluetoothService()
            // This looks up an existing connection for the address, so gattConnect is expected to
            // have been called for it first.
            val gatt = service.getConnection(req.address)
            val serviceUUID = UUID.fromString(req.serviceUUID)

            // The callback reports either an error or a possibly null service. The caller's
            // callback runs only when a service is actually found.
            gatt.getService(serviceUUID) { gattService, exception ->
                if (exception != null) {
                    sendError(returnChannel, exception);
                } else if (gattService == null) {
                    sendError(returnChannel, Exception("Invalid Service UUID"))
                } else {
                    callback(gattService)
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    private fun lookupCharacteristic(
        returnChannel: String, req: CharacteristicTarget,
        callback: (characteristic: RemoteGattCharacteristic) -> Unit
    ) {
        // A CharacteristicTarget is passed where a ServiceTarget is expected, so its address and
        // serviceUUID select the service first.
        lookupService(returnChannel, req) { service ->
            val characteristicUUID = UUID.fromString(req.characteristicUUID)
            val characteristic = service.getCharacteristic(characteristicUUID)
            // A service that exists but lacks this characteristic UUID rejects with its own
            // message, separate from the service-level error.
            if (characteristic == null) {
                sendError(returnChannel, Exception("Invalid Characteristic UUID"))
            } else {
                callback(characteristic)
            }
        }
    }

    private fun lookupDescriptor(
        returnChannel: String, req: DescriptorTarget,
        callback: (descriptor: RemoteGattDescriptor) -> Unit
    ) {
        // Example: in writeDescriptor, if the service and characteristic match but descriptorUUID
        // does not, the chain reaches here and rejects with "Invalid Descriptor UUID". The write
        // is never attempted.
        lookupCharacteristic(returnChannel, req) { characteristic ->
            val descriptorUUID = UUID.fromString(req.descriptorUUID)
            val descriptor = characteristic.getDescriptor(descriptorUUID)
            if (descriptor == null) {
                sendError(returnChannel, Exception("Invalid Descriptor UUID"))
            } else {
                callback(descriptor)
            }
        }
    }

    // SEND UTILITIES

    private fun sendError(returnChannel: String, exception: Exception) {
        // Every failure path in this class ends here, with the exception itself handed to the
        // bridge.
        kitContext.webBridge.rejectPromise(returnChannel, exception)
    }

    private fun sendResponse(returnChannel: String, response: String) {
        // The response must already be serialized, because the bridge receives a String.
        kitContext.webBridge.resolvePromise(returnChannel, response)
    }

    // JAVASCRIPT INTERFACE METHODS: CONNECTION

    @JavascriptInterface
    fun gattConnect(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("gattConnect", returnChannel, input, ConnectionRequest.serializer())

            val service = kitContext.requireBluetoothService()
            // The promise resolves as soon as connect returns, without waiting for any
            // connection-state callback.
            service.connect(request.address)

            // success
            val response = EmptyResponse()
            sendResponse(returnChannel, response.serialize())
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun gattDisconnect(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("gattDisconnect", returnChannel, input, ConnectionRequest.serializer())

            val service = kitContext.requireBluetoothService()
            // Disconnects by address through the same service object used by gattConnect.
            service.disconnect(request.address)

            // success
            val response = EmptyResponse()
            sendResponse(returnChannel, response.serialize())
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    // JAVASCRIPT INTERFACE METHODS: LOOKUP

    @JavascriptInterface
    fun getCharacteristic(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("getCharacteristic", returnChannel, input, CharacteristicRequest.serializer())

            // Only confirms that the characteristic exists. The found object is ignored, and an
            // empty response is returned.
            lookupCharacteristic(returnChannel, request) { _ ->
                // success
                val response = EmptyResponse()
                sendResponse(returnChannel, response.serialize())
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun getDescriptor(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("getDescriptor", returnChannel, input, DescriptorRequest.serializer())

            // Existence check only. The promise resolves with an empty body once the whole
            // service, characteristic and descriptor chain matches.
            lookupDescriptor(returnChannel, request) { _ ->
                // success
                val response = EmptyResponse()
                sendResponse(returnChannel, response.serialize())
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun getPrimaryService(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("getPrimaryService", returnChannel, input, ServiceRequest.serializer())

            // Resolves once the service UUID is found on the connected device.
            lookupService(returnChannel, request) { _ ->
                // success
                val response = EmptyResponse()
                sendResponse(returnChannel, response.serialize())
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun readCharacteristic(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("readCharacteristic", returnChannel, input, CharacteristicRequest.serializer())

            lookupCharacteristic(returnChannel, request) { characteristic ->
                // success
                val response = ValueResponse(HexUtils.bytesToHex(characteristic.value))
                sendResponse(returnChannel, response.serialize())
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun readDescriptor(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("readDescriptor", returnChannel, input, DescriptorRequest.serializer())

            lookupDescriptor(returnChannel, request) { descriptor ->
                // success
                val response = ValueResponse(HexUtils.bytesToHex(descriptor.value))
                sendResponse(returnChannel, response.serialize())
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    // JAVASCRIPT INTERFACE METHODS: REQUEST DEVICE

    @JavascriptInterface
    fun requestDevice(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("requestDevice", returnChannel, input, RequestDeviceRequest.serializer())

            // Permission is granted asynchronously, so any errors inside this callback must be
            // caught here; the outer try cannot see them.
            kitContext.requestPermissions { granted ->
                if (granted) {
                    try {
                        // Checked again after the permission prompt, because services may have
                        // become unavailable while the user was answering it.
                        kitContext.checkServicesAvailable()

                        // A new listener and scanner are made for each call, so the dialog, the
                        // resolved flag and the results never carry over between requests.
                        val scanListener = ScanCallback2(returnChannel, request)
                        val bleScanner = BleScanner(kitContext.activity, scanListener)

                        bleScanner.scan(request)
                    } catch(exception: Exception) {
                        sendError(returnChannel, exception)
                    }
                } else {
                    // Rejects with a fixed key string rather than a readable sentence.
                    sendError(returnChannel, Exception("error_permissions_denied"))
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    // JAVASCRIPT INTERFACE METHODS: NOTIFICATIONS

    @JavascriptInterface
    fun startNotifications(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("startNotifications", returnChannel, input, CharacteristicRequest.serializer())

            // Here the promise is settled by the characteristic's own completion callback, not
            // right after lookup, so errors from enabling notifications reach the caller.
            lookupCharacteristic(returnChannel, request) { characteristic ->
                characteristic.startNotifications { exception ->
                    if (exception != null) {
                        sendError(returnChannel, exception)
                    } else {
                        // success
                        val response = EmptyResponse()
                        sendResponse(returnChannel, response.serialize())
                    }
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun stopNotifications(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("stopNotifications", returnChannel, input, CharacteristicRequest.serializer())

            lookupCharacteristic(returnChannel, request) { characteristic ->
                characteristic.stopNotifications { exception ->
                    if (exception != null) {
                        sendError(returnChannel, exception)
                    } else {
                        // success
                        val response = EmptyResponse()
                        sendResponse(returnChannel, response.serialize())
                    }
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    // JAVASCRIPT INTERFACE METHODS: INPUT

    @JavascriptInterface
    fun writeCharacteristic(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("writeCharacteristic", returnChannel, input, CharacteristicWriteRequest.serializer())

            lookupCharacteristic(returnChannel, request) { characteristic ->
                characteristic.write(HexUtils.hexToBytes(request.hex)) { exception ->
                    if (exception != null) {
                        sendError(returnChannel, exception)
                    } else {
                        // success
                        val response = EmptyResponse()
                        sendResponse(returnChannel, response.serialize())
                    }
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }

    @JavascriptInterface
    fun writeDescriptor(returnChannel: String, input: String?) {
        try {
            val request = decodeRequest("writeDescriptor", returnChannel, input, DescriptorWriteRequest.serializer())

            lookupDescriptor(returnChannel, request) { descriptor ->
                descriptor.write(HexUtils.hexToBytes(request.hex)) { exception ->
                    if (exception != null) {
                        sendError(returnChannel, exception)
                    } else {
                        // success
                        val response = EmptyResponse()
                        sendResponse(returnChannel, response.serialize())
                    }
                }
            }
        } catch(exception: Exception) {
            sendError(returnChannel, exception)
        }
    }
}
