/*
 * Fills the tracker field of a NotificationDismissedReceiver from a Tracker provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectTracker. injectTracker assigns the field directly, which compiles only because the field
 * is visible within this package.
 */
package mellatec.mellatec.push;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import dagger.MembersInjector;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<Tracker> trackerProvider;

  public NotificationDismissedReceiver_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(
      Provider<Tracker> trackerProvider) {
    return new NotificationDismissedReceiver_MembersInjector(trackerProvider);
  }

  /**
   * Overload for javax.inject.Provider; wrapping it lets both overloads share one constructor.
   */
  public static MembersInjector<NotificationDismissedReceiver> create(
      javax.inject.Provider<Tracker> trackerProvider) {
    return new NotificationDismissedReceiver_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    // The provider is asked on every call. Whether receivers share one Tracker depends on how that
    // binding is scoped.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.push.NotificationDismissedReceiver.tracker")
  public static void injectTracker(NotificationDismissedReceiver instance, Tracker tracker) {
    // This is a plain write with no null check, so a null tracker leaves the field null.
    instance.tracker = tracker;
  }
}
