/*
 * Contract that the component is cast to when injecting a NotificationDismissedReceiver.
 */
package mellatec.mellatec.push;

public interface NotificationDismissedReceiver_GeneratedInjector {
  void injectNotificationDismissedReceiver(NotificationDismissedReceiver notificationDismissedReceiver);
}
