/*
 * Passes every BatterySettingsManager member, including batterySettingsState, to the injected
 * repository through Kotlin class delegation.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import javax.inject.Inject

import mellatec.mellatec.newarch.domain.battery.repository.BatterySettingsRepository

class BatterySettingsManagerImpl @Inject constructor(
    repository: BatterySettingsRepository,
) : BatterySettingsManager by repository
