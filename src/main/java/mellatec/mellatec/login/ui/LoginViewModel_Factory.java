/*
 * Supplies LoginViewModel objects from seven providers: FacilityRepository, FeatureFlagsManager,
 * LoginInputValidation, LoginApi, RegistrationApi, SplashApi and LoginData. get resolves each
 * provider and forwards the results to newInstance, which calls the LoginViewModel constructor
 * with them positionally, so each get call builds a new view model from whatever the providers
 * return at that moment. Both create overloads, one taking Dagger providers and one taking
 * javax.inject providers, converge on the one constructor here, which only stores the providers.
 */
package mellatec.mellatec.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.login.data.LoginApi;
import mellatec.mellatec.login.model.LoginData;
import mellatec.mellatec.login.ui.validation.LoginInputValidation;
import mellatec.mellatec.main.api.FeatureFlagsManager;
import mellatec.mellatec.registration.data.RegistrationApi;
import mellatec.mellatec.splash.data.SplashApi;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<LoginInputValidation> inputValidatorProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<SplashApi> splashApiProvider;

  private final Provider<LoginData> helperLoginDataProvider;

  /**
   * The constructor only stores the seven providers; none of them is resolved until get runs.
   */
  public LoginViewModel_Factory(Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LoginInputValidation> inputValidatorProvider, Provider<LoginApi> loginApiProvider,
      Provider<RegistrationApi> registrationApiProvider, Provider<SplashApi> splashApiProvider,
      Provider<LoginData> helperLoginDataProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.loginApiProvider = loginApiProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.splashApiProvider = splashApiProvider;
    this.helperLoginDataProvider = helperLoginDataProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved left to right in constructor order; if one throws, construction
    // is aborted and no view model is returned.
    return newInstance(facilityRepositoryProvider.get(), featureFlagsManagerProvider.get(), inputValidatorProvider.get(), loginApiProvider.get(), registrationApiProvider.get(), splashApiProvider.get(), helperLoginDataProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LoginInputValidation> inputValidatorProvider,
      Provider<LoginApi> loginApiProvider, Provider<RegistrationApi> registrationApiProvider,
      Provider<SplashApi> splashApiProvider, Provider<LoginData> helperLoginDataProvider) {
    return new LoginViewModel_Factory(facilityRepositoryProvider, featureFlagsManagerProvider, inputValidatorProvider, loginApiProvider, registrationApiProvider, splashApiProvider, helperLoginDataProvider);
  }

  public static LoginViewModel_Factory create(
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      javax.inject.Provider<LoginInputValidation> inputValidatorProvider,
      javax.inject.Provider<LoginApi> loginApiProvider, javax.inject.Provider<RegistrationApi> registrationApiProvider,
      javax.inject.Provider<SplashApi> splashApiProvider, javax.inject.Provider<LoginData> helperLoginDataProvider) {
    // Every javax.inject provider is wrapped on its own; the argument order must stay the same as
    // in the Dagger-provider overload, because both feed the same positional constructor.
    return new LoginViewModel_Factory(Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(featureFlagsManagerProvider), Providers.asDaggerProvider(inputValidatorProvider), Providers.asDaggerProvider(loginApiProvider), Providers.asDaggerProvider(registrationApiProvider), Providers.asDaggerProvider(splashApiProvider), Providers.asDaggerProvider(helperLoginDataProvider));
  }

  public static LoginViewModel newInstance(FacilityRepository facilityRepository,
      FeatureFlagsManager featureFlagsManager, LoginInputValidation inputValidator,
      LoginApi loginApi, RegistrationApi registrationApi, SplashApi splashApi,
      LoginData helperLoginData) {
    // The parameter order here mirrors the LoginViewModel constructor; changing either side means
    // changing the other, along with the call in get.
    return new LoginViewModel(facilityRepository, featureFlagsManager, inputValidator, loginApi, registrationApi, splashApi, helperLoginData);
  }
}
