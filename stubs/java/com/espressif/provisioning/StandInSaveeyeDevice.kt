// Stand-in device for the ESP-IDF provisioning stand-in: one SaveEye reader within Bluetooth reach
// (serial SE100001 of the replacement server's reader stock). It advertises as SAVEEYE_<serial>,
// opens a session only with its proof-of-possession code, sees a few Wi-Fi networks and joins the
// one whose password it is given.
package com.espressif.provisioning

object StandInSaveeyeDevice {
    class Network(val ssid: String, val rssi: Int, val security: Int, val password: String)

    var serialNumber: String = "SE100001"
    var proofOfPossession: String = "pop-1001"
    var address: String = "5A:EE:0E:10:00:01"
    const val SERVICE_UUID = "021a9004-0382-4aea-bff4-6b3f1c5adfb4"
    /** sec_ver 2: SRP6a session with user name and proof of possession. */
    var versionInfo: String = """{"prov":{"ver":"v1.1","sec_ver":2,"cap":["wifi_scan"]}}"""
    var inReach: Boolean = true
    val networks: MutableList<Network> = mutableListOf(
        Network("HomeNetwork", -48, 3, "correct-horse"),
        Network("Neighbour-5G", -79, 3, "unknown"),
        Network("CafeGuest", -70, 0, ""),
    )
    /** The network the device joined, once provisioned. */
    var joinedNetwork: String? = null

    val advertisedName: String get() = "SAVEEYE_$serialNumber"
}
