package mellatec.mellatec.retail.ui;

import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.supportmessaging.SupportMessaging;

import xa.a_2;

/**
 * Assigns supportMessaging directly on the fragment, so that field must stay non-private and
 * reachable from this package.
 */
public final class FailedStateFragment_MembersInjector implements a_2<FailedStateFragment> {
  private final f_2<SupportMessaging> supportMessagingProvider;

  public FailedStateFragment_MembersInjector(
      f_2<SupportMessaging> supportMessagingProvider) {
    this.supportMessagingProvider = supportMessagingProvider;
  }

  public static a_2<FailedStateFragment> create(
      sb.a_2<SupportMessaging> supportMessagingProvider) {
    return new FailedStateFragment_MembersInjector(g_2.a(supportMessagingProvider));
  }

  public static a_2<FailedStateFragment> create(
      f_2<SupportMessaging> supportMessagingProvider) {
    return new FailedStateFragment_MembersInjector(supportMessagingProvider);
  }

  @Override
  public void injectMembers(FailedStateFragment instance) {
    // The provider is read again on every call. Whether repeated injections get the same
    // SupportMessaging depends on that provider.
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  public static void injectSupportMessaging(FailedStateFragment instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }
}
