package mellatec.mellatec.registration.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.api.FeatureFlagsManager;
import mellatec.mellatec.registration.data.RegistrationApi;
import mellatec.mellatec.registration.mappers.RegistrationRequestMapper;
import mellatec.mellatec.registration.ui.validation.RegistrationInputValidator;
import mellatec.mellatec.store.UserStore;

/**
 * Builds RegistrationViewModel in two stages. Five dependencies go in as constructor arguments,
 * and userStore is assigned to a field afterwards.
 */
public final class RegistrationViewModel_Factory implements b_2<RegistrationViewModel> {
  private final f_2<RegistrationApi> apiProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<FeatureFlagsManager> featureFlagsManagerProvider;

  private final f_2<RegistrationInputValidator> inputValidatorProvider;

  private final f_2<RegistrationRequestMapper> registrationRequestMapperProvider;

  private final f_2<UserStore> userStoreProvider;

  public RegistrationViewModel_Factory(f_2<RegistrationApi> apiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<FeatureFlagsManager> featureFlagsManagerProvider,
      f_2<RegistrationInputValidator> inputValidatorProvider,
      f_2<RegistrationRequestMapper> registrationRequestMapperProvider,
      f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.registrationRequestMapperProvider = registrationRequestMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // userStoreProvider is not a constructor argument, so newInstance alone leaves userStore
    // unset. Code that calls newInstance directly must set it separately.
    RegistrationViewModel instance = newInstance(apiProvider.get(), facilityRepositoryProvider.get(), featureFlagsManagerProvider.get(), inputValidatorProvider.get(), registrationRequestMapperProvider.get());
    // userStore is set only after construction, so the view model's constructor and field
    // initializers cannot read it yet.
    RegistrationViewModel_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(sb.a_2<RegistrationApi> apiProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<FeatureFlagsManager> featureFlagsManagerProvider,
      sb.a_2<RegistrationInputValidator> inputValidatorProvider,
      sb.a_2<RegistrationRequestMapper> registrationRequestMapperProvider,
      sb.a_2<UserStore> userStoreProvider) {
    return new RegistrationViewModel_Factory(g_2.a(apiProvider), g_2.a(facilityRepositoryProvider), g_2.a(featureFlagsManagerProvider), g_2.a(inputValidatorProvider), g_2.a(registrationRequestMapperProvider), g_2.a(userStoreProvider));
  }

  public static RegistrationViewModel_Factory create(f_2<RegistrationApi> apiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<FeatureFlagsManager> featureFlagsManagerProvider,
      f_2<RegistrationInputValidator> inputValidatorProvider,
      f_2<RegistrationRequestMapper> registrationRequestMapperProvider,
      f_2<UserStore> userStoreProvider) {
    return new RegistrationViewModel_Factory(apiProvider, facilityRepositoryProvider, featureFlagsManagerProvider, inputValidatorProvider, registrationRequestMapperProvider, userStoreProvider);
  }

  /**
   * Takes only the five constructor dependencies. The userStore field stays unset until
   * injectUserStore is called.
   */
  public static RegistrationViewModel newInstance(RegistrationApi api,
      FacilityRepository facilityRepository, FeatureFlagsManager featureFlagsManager,
      RegistrationInputValidator inputValidator,
      RegistrationRequestMapper registrationRequestMapper) {
    return new RegistrationViewModel(api, facilityRepository, featureFlagsManager, inputValidator, registrationRequestMapper);
  }
}
