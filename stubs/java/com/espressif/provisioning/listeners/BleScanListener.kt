// Stand-in for the ESP-IDF provisioning library's scan listener.
package com.espressif.provisioning.listeners

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult

interface BleScanListener {
    fun scanStartFailed()
    fun onPeripheralFound(device: BluetoothDevice?, scanResult: ScanResult?)
    fun scanCompleted()
    fun onFailure(e: Exception?)
}
