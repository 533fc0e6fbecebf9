/*
 * Supplies NotificationSettingsMapper instances for Dagger. The mapper needs no dependencies, so
 * every caller shares one factory object, while each get() builds a new mapper.
 */
package mellatec.mellatec.settings.mappers;

import dagger.internal.Factory;

public final class NotificationSettingsMapper_Factory implements Factory<NotificationSettingsMapper> {
  @Override
  public NotificationSettingsMapper get() {
    return newInstance();
  }

  public static NotificationSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsMapper newInstance() {
    return new NotificationSettingsMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final NotificationSettingsMapper_Factory INSTANCE = new NotificationSettingsMapper_Factory();
  }
}
