/*
 * Contract that Hilt_ConnectivityDeviceLoginCodeReceiverActivity casts its component to so it can
 * inject that activity's fields.
 */
package mellatec.mellatec.ev.ui;

public interface ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector {
  void injectConnectivityDeviceLoginCodeReceiverActivity(
      ConnectivityDeviceLoginCodeReceiverActivity connectivityDeviceLoginCodeReceiverActivity);
}
