/*
 * Builds a RetailErrorHandler around a RetailOnboardingActivity obtained from the stored provider.
 * The provider is chosen once, through the constructor or one of the create overloads. Each get()
 * asks it for the activity and hands that to newInstance.
 */
package mellatec.mellatec.retailonboarding.errors;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity;


public final class RetailErrorHandler_Factory implements Factory<RetailErrorHandler> {
  private final Provider<RetailOnboardingActivity> retailOnboardingActivityProvider;

  public RetailErrorHandler_Factory(
      Provider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    this.retailOnboardingActivityProvider = retailOnboardingActivityProvider;
  }

  @Override
  public RetailErrorHandler get() {
    // A new handler is made on every call; whether it wraps the same activity each time depends on
    // the provider.
    return newInstance(retailOnboardingActivityProvider.get());
  }

  /**
   * Overload for a javax.inject.Provider, which is wrapped with Providers.asDaggerProvider.
   */
  public static RetailErrorHandler_Factory create(
      javax.inject.Provider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    return new RetailErrorHandler_Factory(Providers.asDaggerProvider(retailOnboardingActivityProvider));
  }

  public static RetailErrorHandler_Factory create(
      Provider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    return new RetailErrorHandler_Factory(retailOnboardingActivityProvider);
  }

  /**
   * Constructs the handler directly from an activity already in hand, without any provider.
   */
  public static RetailErrorHandler newInstance(RetailOnboardingActivity retailOnboardingActivity) {
    return new RetailErrorHandler(retailOnboardingActivity);
  }
}
