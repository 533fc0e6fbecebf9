/*
 * Bundles bytes to write, two attempt counts, and a callback taking a nullable Exception.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

@Keep
data class WriteCharacteristicJob(
    val callback: ((Exception?) -> Unit),
    val data: ByteArray,
    val valueAttempts: Int,
    val writeAttempts: Int
)
