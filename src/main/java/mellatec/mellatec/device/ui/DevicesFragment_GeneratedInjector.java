/*
 * Declares the hook a component implements to inject a DevicesFragment.
 */
package mellatec.mellatec.device.ui;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
