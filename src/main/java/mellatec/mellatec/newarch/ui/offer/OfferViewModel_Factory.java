/*
 * Builds OfferViewModel instances from six providers: the retail onboarding repository, two
 * signature APIs, the event logger, the facility repository and the user store. get() reads each
 * provider once in constructor order and hands the values to newInstance, so each call yields a
 * new view model while the providers control any sharing. Either create overload works:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, so both reach the same
 * constructor. Keeping the values in constructor order matters because SignatureApi and
 * SignatureUpdatedApi are distinct types passed in adjacent positions.
 */
package mellatec.mellatec.newarch.ui.offer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo;
import mellatec.mellatec.signature.api.SignatureApi;
import mellatec.mellatec.signature.api.SignatureUpdatedApi;
import mellatec.mellatec.store.UserStore;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<RetailOnboardingRepo> retailRepoProvider;

  private final Provider<SignatureApi> signatureApiProvider;

  private final Provider<SignatureUpdatedApi> signatureUpdatedApiProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  public OfferViewModel_Factory(Provider<RetailOnboardingRepo> retailRepoProvider,
      Provider<SignatureApi> signatureApiProvider,
      Provider<SignatureUpdatedApi> signatureUpdatedApiProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.retailRepoProvider = retailRepoProvider;
    this.signatureApiProvider = signatureApiProvider;
    this.signatureUpdatedApiProvider = signatureUpdatedApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public OfferViewModel get() {
    // Providers are read in this left-to-right order, so any side effects of their get calls
    // follow it. No null checks happen here; each provider's value reaches the constructor as
    // returned.
    return newInstance(retailRepoProvider.get(), signatureApiProvider.get(), signatureUpdatedApiProvider.get(), eventLoggerProvider.get(), facilityRepositoryProvider.get(), userStoreProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<RetailOnboardingRepo> retailRepoProvider,
      Provider<SignatureApi> signatureApiProvider,
      Provider<SignatureUpdatedApi> signatureUpdatedApiProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new OfferViewModel_Factory(retailRepoProvider, signatureApiProvider, signatureUpdatedApiProvider, eventLoggerProvider, facilityRepositoryProvider, userStoreProvider);
  }

  public static OfferViewModel_Factory create(javax.inject.Provider<RetailOnboardingRepo> retailRepoProvider,
      javax.inject.Provider<SignatureApi> signatureApiProvider,
      javax.inject.Provider<SignatureUpdatedApi> signatureUpdatedApiProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Adapts each javax.inject provider so the fields hold a single provider type whichever
    // overload was used.
    return new OfferViewModel_Factory(Providers.asDaggerProvider(retailRepoProvider), Providers.asDaggerProvider(signatureApiProvider), Providers.asDaggerProvider(signatureUpdatedApiProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Static, so callers that already hold all six values can build the view model without a factory
   * instance.
   */
  public static OfferViewModel newInstance(RetailOnboardingRepo retailRepo,
      SignatureApi signatureApi, SignatureUpdatedApi signatureUpdatedApi, EventLogger eventLogger,
      FacilityRepository facilityRepository, UserStore userStore) {
    return new OfferViewModel(retailRepo, signatureApi, signatureUpdatedApi, eventLogger, facilityRepository, userStore);
  }
}
