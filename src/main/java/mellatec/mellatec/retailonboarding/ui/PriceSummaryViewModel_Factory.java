/*
 * Builds PriceSummaryViewModel objects from a RetailOnboardingRepo provider. The provider is
 * stored once. Each get() takes a repo from it and passes it to newInstance, so every call yields
 * a new view model.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo;


public final class PriceSummaryViewModel_Factory implements Factory<PriceSummaryViewModel> {
  private final Provider<RetailOnboardingRepo> repoProvider;

  public PriceSummaryViewModel_Factory(Provider<RetailOnboardingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PriceSummaryViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for a javax.inject.Provider, adapted through Providers.asDaggerProvider.
   */
  public static PriceSummaryViewModel_Factory create(javax.inject.Provider<RetailOnboardingRepo> repoProvider) {
    return new PriceSummaryViewModel_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Stores the provider as given, without wrapping.
   */
  public static PriceSummaryViewModel_Factory create(Provider<RetailOnboardingRepo> repoProvider) {
    return new PriceSummaryViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model straight from a repo, bypassing any provider.
   */
  public static PriceSummaryViewModel newInstance(RetailOnboardingRepo repo) {
    return new PriceSummaryViewModel(repo);
  }
}
