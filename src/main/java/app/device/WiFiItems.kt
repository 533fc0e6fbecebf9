/*
 * Models Wi-Fi list entries: EmptyItem is a field-less placeholder, while WiFiDetailsItem carries
 * one network's id, SSID, signal level and connection flag.
 */
package app.device

import app.resources2.nullString

interface WiFiItems {
    object EmptyItem : WiFiItems
    data class WiFiDetailsItem(
        val id: String,
        val ssid: String,
        val wifiLevel: Int,
        val isConnected: Boolean = false,
    ) : WiFiItems {
        companion object {
            /**
             * Placeholder entry with level 0, not connected.
             */
            val DEFAULT = WiFiDetailsItem(String.nullString(), String.nullString(), 0, false)
        }
    }
}
