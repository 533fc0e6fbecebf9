/*
 * A bound Android service that keeps one GattServer per remote device address. onCreate resolves
 * the Bluetooth adapter; if none exists, it broadcasts BLUETOOTH_UNAVAILABLE locally and stops
 * itself. connect validates the address and then returns the cached server, or creates, connects
 * and caches a new one. Every access to the map is synchronized on gattServers. When clients
 * unbind, every cached server is disconnected.
 */
package io.enode.link.ble

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ble.GattServer
import ble.RemoteGattServer

import io.enode.link.util.LinkLogger

class BluetoothService : Service() {

    companion object

    /**
     * Left uninitialized when the device has no adapter, which connect detects through
     * isInitialized.
     */
    private lateinit var adapter: BluetoothAdapter

    private val binder = LocalBinder()
    private val gattServers = HashMap<String, GattServer>()

    inner class LocalBinder : Binder() {
        val service: BluetoothService
            get() = this@BluetoothService
    }

    override fun onCreate() {
        super.onCreate()

        // BluetoothManager or its adapter can be missing on devices without Bluetooth, hence the
        // nullable cast.
        val nullableBluetoothAdapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (nullableBluetoothAdapter != null) {
            adapter = nullableBluetoothAdapter
        } else {
            LinkLogger.logError("[BluetoothService] Bluetooth adapter unavailable, shutting down BluetoothService")
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("io.enode.linkkit.intent.BLUETOOTH_UNAVAILABLE"))
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        synchronized(gattServers) {
            // Runs when the bound clients unbind, so no GATT connection outlives them.
            gattServers.forEach { it.value.disconnect() }
            gattServers.clear()
        }

        return super.onUnbind(intent)
    }

    fun connect(deviceAddress: String): GattServer {
        if (::adapter.isInitialized.not()) {
            val exception = Exception("Attempted to connect without Bluetooth Adapter")
            LinkLogger.logError("[BluetoothService] Bluetooth adapter was null", exception)
            throw exception
        }

        // The address must be uppercase and colon-separated. For example, "00:11:22:AA:BB:CC"
        // passes and "00:11:22:aa:bb:cc" is rejected.
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            val exception = Exception("Provided device address is invalid")
            LinkLogger.logError("[BluetoothService] Attempted to connect to a device using an invalid address")
            throw exception
        }

        return synchronized(gattServers) {
            val gattServer = gattServers[deviceAddress]

            // A repeated connect for the same address returns the cached server without calling
            // connect on it again.
            if (gattServer == null) {
                val device = adapter.getRemoteDevice(deviceAddress)
                val newGATTServer = RemoteGattServer(this, device)
                newGATTServer.connect()

                gattServers[deviceAddress] = newGATTServer
                newGATTServer
            } else {
                gattServer
            }
        }
    }

    fun disconnect(deviceAddress: String) {
        synchronized(gattServers) {
            // Disconnecting an address that is not cached does nothing.
            gattServers[deviceAddress]?.disconnect()
            gattServers.remove(deviceAddress)
        }
    }

    fun getConnection(deviceAddress: String): GattServer {
        // The lock is held only for the lookup, so the error is logged and thrown outside it.
        return synchronized(gattServers) { gattServers[deviceAddress] } ?: run {
            val exception = Exception("Not connected to remote device GATT server")
            LinkLogger.logError("[BluetoothService] Attempted to get GATT connection for a disconnected device", exception)
            throw exception
        }
    }
}
