/*
 * Supplies dismissSnackbar as a bound reference for command snackbars.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

internal fun BatteryMainViewModel.commandSnackbarDismissAction(): () -> Unit = this::dismissSnackbar
