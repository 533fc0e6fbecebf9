/*
 * Sets the supportMessaging field of a FailedStateFragment from a stored SupportMessaging
 * provider. injectMembers reads the provider once per call and passes the value to the static
 * injectSupportMessaging, which only assigns the field. Callers that already hold a
 * SupportMessaging can call that method directly, and create accepts either provider type.
 */
package mellatec.mellatec.retail.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.supportmessaging.SupportMessaging;

import dagger.MembersInjector;

public final class FailedStateFragment_MembersInjector implements MembersInjector<FailedStateFragment> {
  private final Provider<SupportMessaging> supportMessagingProvider;

  public FailedStateFragment_MembersInjector(
      Provider<SupportMessaging> supportMessagingProvider) {
    this.supportMessagingProvider = supportMessagingProvider;
  }

  public static MembersInjector<FailedStateFragment> create(
      javax.inject.Provider<SupportMessaging> supportMessagingProvider) {
    return new FailedStateFragment_MembersInjector(Providers.asDaggerProvider(supportMessagingProvider));
  }

  public static MembersInjector<FailedStateFragment> create(
      Provider<SupportMessaging> supportMessagingProvider) {
    return new FailedStateFragment_MembersInjector(supportMessagingProvider);
  }

  @Override
  public void injectMembers(FailedStateFragment instance) {
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  public static void injectSupportMessaging(FailedStateFragment instance,
      SupportMessaging supportMessaging) {
    // The field is written directly, so it must be visible from this package rather than private.
    instance.supportMessaging = supportMessaging;
  }
}
