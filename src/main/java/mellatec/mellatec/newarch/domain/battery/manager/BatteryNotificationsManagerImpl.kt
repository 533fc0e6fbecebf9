/*
 * Implements BatteryNotificationsManager by Kotlin class delegation, so every member, including
 * the notifications StateFlow, goes to the injected repository.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import javax.inject.Inject

import mellatec.mellatec.newarch.domain.battery.repository.BatteryNotificationsRepository

class BatteryNotificationsManagerImpl @Inject constructor(
    repository: BatteryNotificationsRepository,
) : BatteryNotificationsManager by repository
