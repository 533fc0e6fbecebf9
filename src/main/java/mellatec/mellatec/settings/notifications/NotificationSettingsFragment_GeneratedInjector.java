/*
 * The fragment's component must implement this interface, because inject() casts the component to
 * it.
 */
package mellatec.mellatec.settings.notifications;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
