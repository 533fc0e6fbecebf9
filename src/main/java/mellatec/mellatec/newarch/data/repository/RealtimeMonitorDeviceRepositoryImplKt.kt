/*
 * Converts an API realtime monitor device into the domain model. It renames id to deviceId, turns
 * the raw brand into a RealtimeMonitorBrand and passes the other fields through as they are.
 */
package mellatec.mellatec.newarch.data.repository

import mellatec.mellatec.newarch.data.model.ApiRealtimeMonitorDevice
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorBrand.Companion.toRealtimeMonitorBrand
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice

internal fun ApiRealtimeMonitorDevice.toDomain(): RealtimeMonitorDevice {
	return RealtimeMonitorDevice(
		deviceId = id,
		brandDeviceId = this.brandDeviceId,
		name = name,
		brand = brand.toRealtimeMonitorBrand(),
		createdAt = createdAt
	)
}
