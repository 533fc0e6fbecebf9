/*
 * Declares the entry point that fills a DeviceAuthActivity's injected fields.
 */
package mellatec.mellatec.dashboard.ui;

public interface DeviceAuthActivity_GeneratedInjector {
  void injectDeviceAuthActivity(DeviceAuthActivity deviceAuthActivity);
}
