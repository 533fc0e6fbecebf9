/*
 * Builds RegistrationViewModel instances in two steps. First, five dependencies go to the
 * constructor through newInstance. Then the UserStore is assigned as a field by
 * RegistrationViewModel_MembersInjector.injectUserStore. The six providers are stored at
 * construction and read again on each get call. Because userStore is set only after the
 * constructor returns, the view model's constructor cannot see the injected store. Code that
 * builds the view model with newInstance alone must set userStore itself.
 */
package mellatec.mellatec.registration.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.api.FeatureFlagsManager;
import mellatec.mellatec.registration.data.RegistrationApi;
import mellatec.mellatec.registration.mappers.RegistrationRequestMapper;
import mellatec.mellatec.registration.ui.validation.RegistrationInputValidator;
import mellatec.mellatec.store.UserStore;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * These are the providers for the five constructor arguments, listed in constructor order.
   */
  private final Provider<RegistrationApi> apiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<RegistrationInputValidator> inputValidatorProvider;

  private final Provider<RegistrationRequestMapper> registrationRequestMapperProvider;

  /**
   * This provider is used only after construction, for field injection, and is never passed to
   * newInstance.
   */
  private final Provider<UserStore> userStoreProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<RegistrationInputValidator> inputValidatorProvider,
      Provider<RegistrationRequestMapper> registrationRequestMapperProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.registrationRequestMapperProvider = registrationRequestMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The providers are read in constructor parameter order: api, facility repository, feature
    // flags, validator, then mapper.
    RegistrationViewModel instance = newInstance(apiProvider.get(), facilityRepositoryProvider.get(), featureFlagsManagerProvider.get(), inputValidatorProvider.get(), registrationRequestMapperProvider.get());
    // This is the second step; skipping it leaves the view model without its UserStore.
    RegistrationViewModel_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  /**
   * Behaves like the other overload but first wraps each of the six javax.inject providers with
   * Providers.asDaggerProvider.
   */
  public static RegistrationViewModel_Factory create(javax.inject.Provider<RegistrationApi> apiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      javax.inject.Provider<RegistrationInputValidator> inputValidatorProvider,
      javax.inject.Provider<RegistrationRequestMapper> registrationRequestMapperProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RegistrationViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(featureFlagsManagerProvider), Providers.asDaggerProvider(inputValidatorProvider), Providers.asDaggerProvider(registrationRequestMapperProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RegistrationViewModel_Factory create(Provider<RegistrationApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<RegistrationInputValidator> inputValidatorProvider,
      Provider<RegistrationRequestMapper> registrationRequestMapperProvider,
      Provider<UserStore> userStoreProvider) {
    return new RegistrationViewModel_Factory(apiProvider, facilityRepositoryProvider, featureFlagsManagerProvider, inputValidatorProvider, registrationRequestMapperProvider, userStoreProvider);
  }

  /**
   * Takes five arguments, not six, because the UserStore is not a constructor argument and is
   * assigned to a field later.
   */
  public static RegistrationViewModel newInstance(RegistrationApi api,
      FacilityRepository facilityRepository, FeatureFlagsManager featureFlagsManager,
      RegistrationInputValidator inputValidator,
      RegistrationRequestMapper registrationRequestMapper) {
    return new RegistrationViewModel(api, facilityRepository, featureFlagsManager, inputValidator, registrationRequestMapper);
  }
}
