/*
 * Builds RetailOnboardingViewModel instances by pulling a CustomerInfoValidator and a
 * RetailOnboardingRepo from two providers and passing both to the view model's constructor through
 * newInstance. Each get() call asks both providers again, so whether the validator or the repo is
 * shared between view models depends on how those providers are scoped.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo;
import mellatec.mellatec.retailonboarding.ui.validations.CustomerInfoValidator;

public final class RetailOnboardingViewModel_Factory implements Factory<RetailOnboardingViewModel> {
  private final Provider<CustomerInfoValidator> inputValidatorProvider;

  private final Provider<RetailOnboardingRepo> repoProvider;

  public RetailOnboardingViewModel_Factory(
      Provider<CustomerInfoValidator> inputValidatorProvider,
      Provider<RetailOnboardingRepo> repoProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RetailOnboardingViewModel get() {
    // The validator is fetched before the repo, matching the constructor's parameter order.
    return newInstance(inputValidatorProvider.get(), repoProvider.get());
  }

  public static RetailOnboardingViewModel_Factory create(
      javax.inject.Provider<CustomerInfoValidator> inputValidatorProvider,
      javax.inject.Provider<RetailOnboardingRepo> repoProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields hold a
    // dagger.internal.Provider whichever overload is used.
    return new RetailOnboardingViewModel_Factory(Providers.asDaggerProvider(inputValidatorProvider), Providers.asDaggerProvider(repoProvider));
  }

  public static RetailOnboardingViewModel_Factory create(
      Provider<CustomerInfoValidator> inputValidatorProvider,
      Provider<RetailOnboardingRepo> repoProvider) {
    return new RetailOnboardingViewModel_Factory(inputValidatorProvider, repoProvider);
  }

  /**
   * This is static and needs no factory instance; get() routes through it, so a change to the
   * constructor must be made here.
   */
  public static RetailOnboardingViewModel newInstance(CustomerInfoValidator inputValidator,
      RetailOnboardingRepo repo) {
    return new RetailOnboardingViewModel(inputValidator, repo);
  }
}
