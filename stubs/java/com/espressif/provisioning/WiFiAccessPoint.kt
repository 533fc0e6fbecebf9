// Stand-in for the ESP-IDF provisioning library: a network from the device's Wi-Fi scan.
package com.espressif.provisioning

class WiFiAccessPoint(val wifiName: String, val rssi: Int, val security: Int)
