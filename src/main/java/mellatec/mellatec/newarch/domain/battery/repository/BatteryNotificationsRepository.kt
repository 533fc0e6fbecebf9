/*
 * Exposes BatteryNotificationsManager under a repository type without adding members.
 */
package mellatec.mellatec.newarch.domain.battery.repository

import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager

interface BatteryNotificationsRepository: BatteryNotificationsManager
