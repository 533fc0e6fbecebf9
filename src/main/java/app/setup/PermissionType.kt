/*
 * Closed set of permission kinds, passed in lists to OnboardingActions permission callbacks.
 */
package app.setup

sealed interface PermissionType {
	object LocationPermission : PermissionType
	object BluetoothPermission : PermissionType
	object StoragePermission : PermissionType
}
