/*
 * Holds the view model's class name string, used as the lazy map key, plus a field of that type.
 */
package mellatec.mellatec.settings.notifications;

public final class NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationSettingsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.notifications.NotificationSettingsViewModel";
}
