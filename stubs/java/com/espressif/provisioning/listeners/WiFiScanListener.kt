// Stand-in for the ESP-IDF provisioning library's Wi-Fi scan listener.
package com.espressif.provisioning.listeners

import com.espressif.provisioning.WiFiAccessPoint

interface WiFiScanListener {
    fun onWifiListReceived(wifiList: ArrayList<WiFiAccessPoint>)
    fun onWiFiScanFailed(e: Exception?)
}
