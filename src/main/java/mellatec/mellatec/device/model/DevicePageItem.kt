/*
 * Gives every device page item a string id that identifies it.
 */
package mellatec.mellatec.device.model

interface DevicePageItem {
    val id: String
}
