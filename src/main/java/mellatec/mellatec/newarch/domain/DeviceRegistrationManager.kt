/*
 * Exposes the registration repository API under a manager type and adds no members of its own.
 */
package mellatec.mellatec.newarch.domain

interface DeviceRegistrationManager : DeviceRegistrationRepository
