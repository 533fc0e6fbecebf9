/*
 * Creates FreePOAViewModel objects for Dagger from a SignatureApi provider and a
 * FacilityRepository provider. get asks both providers on every call and passes the results to
 * newInstance, so each call builds a new view model. The static create overloads accept either
 * Dagger or javax.inject providers, and newInstance can be called directly when the dependencies
 * are already in hand.
 */
package mellatec.mellatec.signature.ui.steps.freepoa;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.signature.api.SignatureApi;

public final class FreePOAViewModel_Factory implements Factory<FreePOAViewModel> {
  private final Provider<SignatureApi> apiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public FreePOAViewModel_Factory(Provider<SignatureApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public FreePOAViewModel get() {
    // The api comes before the repository, matching the FreePOAViewModel constructor parameters.
    return newInstance(apiProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so they can be stored in the
   * Dagger Provider fields.
   */
  public static FreePOAViewModel_Factory create(javax.inject.Provider<SignatureApi> apiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new FreePOAViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  public static FreePOAViewModel_Factory create(Provider<SignatureApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new FreePOAViewModel_Factory(apiProvider, facilityRepositoryProvider);
  }

  public static FreePOAViewModel newInstance(SignatureApi api,
      FacilityRepository facilityRepository) {
    return new FreePOAViewModel(api, facilityRepository);
  }
}
