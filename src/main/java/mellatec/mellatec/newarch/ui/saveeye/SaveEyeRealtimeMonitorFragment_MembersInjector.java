/*
 * Sets the supportMessaging field of a SaveEyeRealtimeMonitorFragment from a provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectSupportMessaging, which assigns the field directly. For that reason the field must be
 * visible from this package. The javax overload of create wraps its provider for Dagger first.
 */
package mellatec.mellatec.newarch.ui.saveeye;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.supportmessaging.SupportMessaging;

import dagger.MembersInjector;

public final class SaveEyeRealtimeMonitorFragment_MembersInjector implements MembersInjector<SaveEyeRealtimeMonitorFragment> {
  private final Provider<SupportMessaging> supportMessagingProvider;

  public SaveEyeRealtimeMonitorFragment_MembersInjector(
      Provider<SupportMessaging> supportMessagingProvider) {
    this.supportMessagingProvider = supportMessagingProvider;
  }

  public static MembersInjector<SaveEyeRealtimeMonitorFragment> create(
      Provider<SupportMessaging> supportMessagingProvider) {
    return new SaveEyeRealtimeMonitorFragment_MembersInjector(supportMessagingProvider);
  }

  public static MembersInjector<SaveEyeRealtimeMonitorFragment> create(
      javax.inject.Provider<SupportMessaging> supportMessagingProvider) {
    return new SaveEyeRealtimeMonitorFragment_MembersInjector(Providers.asDaggerProvider(supportMessagingProvider));
  }

  @Override
  public void injectMembers(SaveEyeRealtimeMonitorFragment instance) {
    // The provider is asked again on every call, so each injection gets whatever value the
    // provider returns at that moment.
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  public static void injectSupportMessaging(SaveEyeRealtimeMonitorFragment instance,
      SupportMessaging supportMessaging) {
    // Overwrites any value already in the field; a null from the provider is stored as it is.
    instance.supportMessaging = supportMessaging;
  }
}
