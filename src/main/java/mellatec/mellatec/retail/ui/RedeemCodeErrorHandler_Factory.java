package mellatec.mellatec.retail.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity;

import sb.a_2;

/**
 * The handler is built against the RetailOnboardingActivity the provider returns at get time. Each
 * get call makes a new handler.
 */
public final class RedeemCodeErrorHandler_Factory implements b_2<RedeemCodeErrorHandler> {
  private final f_2<RetailOnboardingActivity> activityProvider;

  public RedeemCodeErrorHandler_Factory(f_2<RetailOnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RedeemCodeErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * The a_2 source is converted with g_2.a, so both overloads store an f_2 provider.
   */
  public static RedeemCodeErrorHandler_Factory create(
      a_2<RetailOnboardingActivity> activityProvider) {
    return new RedeemCodeErrorHandler_Factory(g_2.a(activityProvider));
  }

  public static RedeemCodeErrorHandler_Factory create(
      f_2<RetailOnboardingActivity> activityProvider) {
    return new RedeemCodeErrorHandler_Factory(activityProvider);
  }

  public static RedeemCodeErrorHandler newInstance(RetailOnboardingActivity activity) {
    return new RedeemCodeErrorHandler(activity);
  }
}
