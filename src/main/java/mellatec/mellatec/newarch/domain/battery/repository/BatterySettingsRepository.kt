/*
 * Exposes BatterySettingsManager under a repository type without adding members.
 */
package mellatec.mellatec.newarch.domain.battery.repository

import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager

interface BatterySettingsRepository: BatterySettingsManager
