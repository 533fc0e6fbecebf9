package mellatec.mellatec.retailonboarding.errors;

import di.DoubleCheck;
import di.Factory;
import di.Provider;

import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity;

import inject.JavaxProvider;

/**
 * Builds a RetailErrorHandler bound to the RetailOnboardingActivity that its provider supplies.
 */
public final class RetailErrorHandler_Factory implements Factory<RetailErrorHandler> {
  private final Provider<RetailOnboardingActivity> retailOnboardingActivityProvider;

  public RetailErrorHandler_Factory(
      Provider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    this.retailOnboardingActivityProvider = retailOnboardingActivityProvider;
  }

  @Override
  public RetailErrorHandler get() {
    // The activity is read from the provider on each get(), not when the factory is constructed.
    return newInstance(retailOnboardingActivityProvider.get());
  }

  /**
   * Overload for a JavaxProvider, which is wrapped with DoubleCheck.asProvider.
   */
  public static RetailErrorHandler_Factory create(
      JavaxProvider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    return new RetailErrorHandler_Factory(DoubleCheck.asProvider(retailOnboardingActivityProvider));
  }

  public static RetailErrorHandler_Factory create(
      Provider<RetailOnboardingActivity> retailOnboardingActivityProvider) {
    return new RetailErrorHandler_Factory(retailOnboardingActivityProvider);
  }

  public static RetailErrorHandler newInstance(RetailOnboardingActivity retailOnboardingActivity) {
    return new RetailErrorHandler(retailOnboardingActivity);
  }
}
