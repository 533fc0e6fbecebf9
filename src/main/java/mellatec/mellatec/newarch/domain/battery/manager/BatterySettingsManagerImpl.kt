package mellatec.mellatec.newarch.domain.battery.manager

import mellatec.mellatec.newarch.domain.battery.repository.BatterySettingsRepository

/**
 * This is pure delegation: the repository supplies batterySettingsState and both calls, with no
 * added logic.
 */
class BatterySettingsManagerImpl(
    repository: BatterySettingsRepository,
) : BatterySettingsManager by repository
