/*
 * Pairs a service UUID with a callback taking a nullable GattService and Exception.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep
import ble.GattService
import java.util.UUID

@Keep
data class ServiceDiscoveryJob(
    val serviceUUID: UUID,
    val callback: (GattService?, Exception?) -> Unit
)
