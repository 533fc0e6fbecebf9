package mellatec.mellatec.saveeye

import android.bluetooth.BluetoothManager
import android.content.Context
import app.device.WiFiItems
import app.provision.esp.EspProvisionClient
import app.provision.esp.EspSaveeyeProvisionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provisioning.ProvisionStateItem
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SaveEye onboarding's provisioning, as its view model drives it (ProvisionModule's client: the app's
 * EspProvisionClient behind EspSaveeyeProvisionClient) against the stand-in reader: the Bluetooth search finds
 * SAVEEYE_SE100001, the replacement server gives its pairing details (proof of possession) by that name, the device
 * session opens with them, the reader's Wi-Fi networks arrive and the right password joins it to the network.
 */
@RunWith(RobolectricTestRunner::class)
class SaveeyeProvisioningTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        ReplacementServer.start()
        token = JSONObject(call("POST", "/v1/user/register", """{"email":"provision-${System.nanoTime()}@exampleco.test","password":"a-password"}"""))
            .getString("jwt")
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
    }

    @Test
    fun `the reader is found, connected and joined to the Wi-Fi`() = runBlocking {
        val client = EspSaveeyeProvisionClient(EspProvisionClient(app))
        val seen = CopyOnWriteArrayList<ProvisionStateItem>()
        val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        listOf(client.bluetoothScanFlow, client.bluetoothConnectFlow, client.wifiScanFlow, client.wifiConnectFlow)
            .forEach { flow -> collectors.launch { flow.collect { seen += it } } }
        Thread.sleep(200)

        assertTrue(client.startBluetoothScan().isSuccess)
        waitUntil(stepMs = 100) { seen.any { it is ProvisionStateItem.OnScanSuccess } }
        val device = seen.filterIsInstance<ProvisionStateItem.OnScanSuccess>().first().devices.single()
        assertEquals("SAVEEYE_SE100001", device.displayName)

        // the onboarding asks the server for the reader's details by its Bluetooth name
        val details = JSONObject(call("GET", "/v2/connectivity/saveeye/pairing-details?serial_number=${device.displayName}", null, token))
            .getJSONObject("data")
        assertEquals("se-dev-1", details.getString("brand_device_id"))

        assertTrue(client.connectToDevice(device.address, details.getString("device_pop")).isSuccess)
        waitUntil(stepMs = 100) { seen.any { it is ProvisionStateItem.OnSetupSuccessful } }
        waitUntil(stepMs = 100) { seen.any { it is ProvisionStateItem.OnWiFiItemsFound } }
        val networks = seen.filterIsInstance<ProvisionStateItem.OnWiFiItemsFound>().first().items
        // the open network is left out; signal comes as RSSI
        assertEquals(listOf("HomeNetwork", "Neighbour-5G"), networks.map(WiFiItems.WiFiDetailsItem::ssid))

        val before = seen.count { it is ProvisionStateItem.OnSetupSuccessful }
        assertTrue(client.connectToWifi("HomeNetwork", "correct-horse").isSuccess)
        waitUntil(stepMs = 100) { seen.count { it is ProvisionStateItem.OnSetupSuccessful } > before }
        assertEquals("HomeNetwork", com.espressif.provisioning.StandInSaveeyeDevice.joinedNetwork)
        collectors.cancel()
        client.clear()
    }
}
