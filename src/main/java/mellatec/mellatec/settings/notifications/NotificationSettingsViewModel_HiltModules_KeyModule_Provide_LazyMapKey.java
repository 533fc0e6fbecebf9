/*
 * Holds the same lazy map key for the key-set binding: the class name string and a field of that
 * type.
 */
package mellatec.mellatec.settings.notifications;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationSettingsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.notifications.NotificationSettingsViewModel";
}
