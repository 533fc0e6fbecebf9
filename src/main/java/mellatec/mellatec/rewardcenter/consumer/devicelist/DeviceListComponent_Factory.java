/*
 * Supplies DeviceListComponent objects that need no dependencies. create() always returns the one
 * factory held in InstanceHolder, while each get() or newInstance() call constructs a new
 * component.
 */
package mellatec.mellatec.rewardcenter.consumer.devicelist;

import dagger.internal.Factory;

public final class DeviceListComponent_Factory implements Factory<DeviceListComponent> {
  @Override
  public DeviceListComponent get() {
    return newInstance();
  }

  public static DeviceListComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListComponent newInstance() {
    return new DeviceListComponent();
  }

  private static final class InstanceHolder {
    static final DeviceListComponent_Factory INSTANCE = new DeviceListComponent_Factory();
  }
}
