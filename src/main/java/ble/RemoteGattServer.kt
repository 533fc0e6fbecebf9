/*
 * Holds the GATT client connection to one BluetoothDevice and acts as its BluetoothGattCallback.
 * connect() opens the link and sets the connected flag, so getService() queues requests until
 * discovery finishes. When the link reports STATE_CONNECTED, service discovery is posted to a
 * private handler thread. onServicesDiscovered() rebuilds the UUID-keyed cache of
 * RemoteGattService wrappers and answers the queued requests; discovery failure or disconnection
 * fails them instead. Connection, discovery and characteristic events are announced as in-process
 * LocalBroadcastManager intents carrying the device address, and write completions are forwarded
 * to the cached characteristic wrapper.
 */
package ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.enode.link.ble.queue.ServiceDiscoveryJob
import io.enode.link.util.HexUtils
import io.enode.link.util.LinkLogger
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class RemoteGattServer : BluetoothGattCallback, GattServer {
    private val context: Context
    private val device: BluetoothDevice

    /**
     * Null before connect() and after disconnect(); code that needs it goes through requireGatt().
     */
    private var gatt: BluetoothGatt? = null
    // True while service discovery is pending; service requests are queued until it completes
    @Volatile private var connected = false

    /**
     * Filled only by a successful onServicesDiscovered(), which clears it first; getService() and
     * onCharacteristicWrite() read from it.
     */
    private val services: HashMap<UUID, GattService>

    /**
     * Logs and throws IllegalAccessException instead of returning null, so discoverServices() and
     * onServicesDiscovered() stop at once if disconnect() has already cleared the handle.
     */
    private fun requireGatt(): BluetoothGatt {
        val gattServer = gatt
        if (gattServer == null) {
            val exception = IllegalAccessException("Attempted to execute actions on disconnected GATT server")
            LinkLogger.logError("GATT Server was requested but null was found", exception)
            throw exception
        }
        return gattServer
    }

    /**
     * Created on first use; discovery is posted here so it does not run inside the
     * connection-state callback.
     */
    private val handler: Handler by lazy {
        val handlerThread = HandlerThread(this::class.java.name + "_Thread")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Each entry keeps the requested service UUID and its callback; entries are answered and then
     * cleared under the lock on discovery success, discovery failure or disconnection.
     */
    private val pendingCallbacks: ConcurrentLinkedQueue<ServiceDiscoveryJob>

    constructor(context: Context, bluetoothDevice: BluetoothDevice) : super() {
        this.context = context
        this.device = bluetoothDevice
        this.services = HashMap<UUID, GattService>()
        this.pendingCallbacks = ConcurrentLinkedQueue<ServiceDiscoveryJob>()
    }

    @SuppressLint("MissingPermission")
    override fun getService(serviceUUID: UUID, callback:(ble.GattService?, Exception?) -> Unit) {
        synchronized(this) {
            if (!connected) {
                callback(services.get(serviceUUID), null)
            } else {
                LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Currently discovering services, enqueueing callback")
                pendingCallbacks.add(ServiceDiscoveryJob(serviceUUID, callback))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun connect() {
        synchronized(this) {
            if (this.gatt != null) {
                LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Attempted to connect to an already connected GATT server")
                return
            }
            this.gatt = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
            if (this.gatt == null) {
                val exception = Exception("GATT server was null even after connecting")
                LinkLogger.logError("[BluetoothRemoteGATTServer]  GATT server should not have been null at this point", exception)
                throw exception
            }
            requireGatt().connect()
            connected = true

            LinkLogger.logInfo("[BluetoothRemoteGATTServer] Connected to GATT server of device successfully")
        }
    }

    @SuppressLint("MissingPermission")
    override fun disconnect() {
        synchronized(this) {
            if (gatt == null) {
                LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Attempted to disconnect to an already connected GATT server")
            } else {
                gatt?.close()
                gatt = null
                LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Successfully closed connection to GATT server of device")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic) {
        super.onCharacteristicChanged(gatt, characteristic)
        LinkLogger.logInfo("[BluetoothRemoteGATTServer] Characteristic changed, broadcasting intent")

        val intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
            .putExtra("io.enode.linkkit.intent.data.device-address", device.address)
            .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
            .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
            .putExtra("io.enode.linkkit.intent.data.characteristic-value", HexUtils.bytesToHex(characteristic.value))

        broadcastUpdate(intent)
    }

    /**
     * Uses the same action and extras as onCharacteristicChanged(), so receivers handle reads and
     * notifications alike; the value comes from the parameter.
     */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        super.onCharacteristicRead(gatt, characteristic, value, status)
        LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Characteristic read, broadcasting intent")

        val intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
            .putExtra("io.enode.linkkit.intent.data.device-address", device.address)
            .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
            .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
            .putExtra("io.enode.linkkit.intent.data.characteristic-value", HexUtils.bytesToHex(value))

        broadcastUpdate(intent)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        // Finding the wrapper through the cache reaches the same instance that getCharacteristic()
        // gave callers; the event is dropped if the service or characteristic is not cached.
        val clientCharacteristic = this.services[characteristic.service.uuid]?.getCharacteristic(characteristic.uuid)
        clientCharacteristic?.onCharacteristicWrite(gatt, characteristic, status)
    }

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        when(newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                val connectedIntent = Intent("io.enode.linkkit.intent.gatt-device-connected")
                    .putExtra("io.enode.linkkit.intent.data.device-address", device.address)

                broadcastUpdate(connectedIntent)

                // The connected broadcast goes out before discovery is even requested, so
                // receivers cannot rely on services being cached yet.
                handler.post(Runnable { discoverServices() })
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                // Every queued getService() callback gets a null service and an exception, and the
                // flag is cleared so later requests read the cache directly.
                synchronized(this) {
                    connected = false
                    for (serviceCallback in pendingCallbacks) {
                        serviceCallback.callback(null, Exception("Disconnected before service discovery completed"))
                    }
                    pendingCallbacks.clear()
                }
                val disconnectedIntent = Intent("io.enode.linkkit.intent.gatt-device-disconnected")
                    .putExtra("io.enode.linkkit.intent.data.device-address", device.address)

                broadcastUpdate(disconnectedIntent)
            }
            else -> return
        }
    }

    /**
     * On success the cache is rebuilt from the live handle before queued callbacks are answered,
     * so each one sees the new services; on any other status every queued callback gets a null
     * service and an exception.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        super.onServicesDiscovered(gatt, status)

        when(status) {
            BluetoothGatt.GATT_SUCCESS -> {
                LinkLogger.logInfo("[BluetoothRemoteGATTServer]  Services discovered successfully, setting cache and calling queued callbacks")
                this.services.clear()

                for(service in requireGatt().services) {
                    // Each wrapper shares the live handle and builds its own characteristic map on
                    // first lookup.
                    this.services.put(service.uuid, RemoteGattService(requireGatt(), service))
                }

                synchronized(this) {
                    connected = false
                    for (callback in pendingCallbacks) {
                        callback.callback(services.get(callback.serviceUUID), null)
                    }
                    pendingCallbacks.clear()
                }
            }

            else -> {
                LinkLogger.logError("[BluetoothRemoteGATTServer]  Service discovery failed with status code $status")
                synchronized(this) {
                    connected = false
                    for (serviceCallback in pendingCallbacks) {
                        serviceCallback.callback(null, Exception("Service discovery failed"))
                    }
                    pendingCallbacks.clear()
                }
            }
        }

        // Sent after both success and failure, with no extras, so it says only that discovery
        // ended.
        broadcastUpdate(Intent("io.enode.linkkit.intent.ACTION_GATT_SERVICES_DISCOVERED"))
    }

    private fun broadcastUpdate(intent: Intent) {
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @SuppressLint("MissingPermission")
    private fun discoverServices() {
        requireGatt().discoverServices()
    }
}
