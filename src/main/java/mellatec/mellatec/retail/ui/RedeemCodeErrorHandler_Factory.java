/*
 * Creates a new RedeemCodeErrorHandler on each get from the RetailOnboardingActivity that the
 * stored provider returns at that moment. The provider is only kept at construction; get reads it
 * and hands the activity to newInstance, which is also usable directly by callers that hold an
 * activity. The two create overloads take the two provider types.
 */
package mellatec.mellatec.retail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity;


public final class RedeemCodeErrorHandler_Factory implements Factory<RedeemCodeErrorHandler> {
  private final Provider<RetailOnboardingActivity> activityProvider;

  public RedeemCodeErrorHandler_Factory(Provider<RetailOnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RedeemCodeErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * The javax.inject.Provider source is converted with Providers.asDaggerProvider, so both overloads store an Provider provider.
   */
  public static RedeemCodeErrorHandler_Factory create(
      javax.inject.Provider<RetailOnboardingActivity> activityProvider) {
    return new RedeemCodeErrorHandler_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static RedeemCodeErrorHandler_Factory create(
      Provider<RetailOnboardingActivity> activityProvider) {
    // A dagger.internal.Provider needs no conversion and is stored directly.
    return new RedeemCodeErrorHandler_Factory(activityProvider);
  }

  public static RedeemCodeErrorHandler newInstance(RetailOnboardingActivity activity) {
    return new RedeemCodeErrorHandler(activity);
  }
}
