/*
 * Builds SignatureViewModel instances from ten providers. They cover the application, the
 * signature and updated APIs, a CustomerInfoMapper, an input validator, the user store, the
 * dashboard, retail and household APIs, and a retail onboarding repository. The constructor and
 * both create overloads only store providers. get calls each provider once and hands the results
 * to newInstance, which calls the view model constructor. This factory keeps no instance, so every
 * get call yields a new view model.
 */
package mellatec.mellatec.signature.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.app.Application;

import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.retail.api.RetailApi;
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo;
import mellatec.mellatec.retailonboarding.mappers.CustomerInfoMapper;
import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.signature.api.SignatureApi;
import mellatec.mellatec.signature.api.SignatureUpdatedApi;
import mellatec.mellatec.signature.ui.validation.SignatureInputValidator;
import mellatec.mellatec.store.UserStore;


public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SignatureApi> apiProvider;

  private final Provider<SignatureUpdatedApi> updatedApiProvider;

  /**
   * Named retailRequestMapperProvider but typed for CustomerInfoMapper; it feeds the
   * retailRequestMapper argument of newInstance.
   */
  private final Provider<CustomerInfoMapper> retailRequestMapperProvider;

  private final Provider<SignatureInputValidator> inputValidatorProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<DashboardApi> dashboardApiProvider;

  /**
   * Feeds the retailRepo argument, a RetailOnboardingRepo, not the RetailApi that
   * retailApiProvider supplies.
   */
  private final Provider<RetailOnboardingRepo> retailRepoProvider;

  private final Provider<RetailApi> retailApiProvider;

  private final Provider<HouseholdApi> householdApiProvider;

  /**
   * Only stores the ten providers. No dependency is resolved until get is called.
   */
  public SignatureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureApi> apiProvider, Provider<SignatureUpdatedApi> updatedApiProvider,
      Provider<CustomerInfoMapper> retailRequestMapperProvider,
      Provider<SignatureInputValidator> inputValidatorProvider, Provider<UserStore> userStoreProvider,
      Provider<DashboardApi> dashboardApiProvider, Provider<RetailOnboardingRepo> retailRepoProvider,
      Provider<RetailApi> retailApiProvider, Provider<HouseholdApi> householdApiProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.updatedApiProvider = updatedApiProvider;
    this.retailRequestMapperProvider = retailRequestMapperProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.retailRepoProvider = retailRepoProvider;
    this.retailApiProvider = retailApiProvider;
    this.householdApiProvider = householdApiProvider;
  }

  @Override
  public SignatureViewModel get() {
    // Each provider is called once per get, in parameter order: the first feeds application and
    // the tenth feeds householdApi. If a provider throws, the providers after it are not called
    // and no view model is built.
    return newInstance(applicationProvider.get(), apiProvider.get(), updatedApiProvider.get(), retailRequestMapperProvider.get(), inputValidatorProvider.get(), userStoreProvider.get(), dashboardApiProvider.get(), retailRepoProvider.get(), retailApiProvider.get(), householdApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers.
   */
  public static SignatureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignatureApi> apiProvider, Provider<SignatureUpdatedApi> updatedApiProvider,
      Provider<CustomerInfoMapper> retailRequestMapperProvider,
      Provider<SignatureInputValidator> inputValidatorProvider, Provider<UserStore> userStoreProvider,
      Provider<DashboardApi> dashboardApiProvider, Provider<RetailOnboardingRepo> retailRepoProvider,
      Provider<RetailApi> retailApiProvider, Provider<HouseholdApi> householdApiProvider) {
    return new SignatureViewModel_Factory(applicationProvider, apiProvider, updatedApiProvider, retailRequestMapperProvider, inputValidatorProvider, userStoreProvider, dashboardApiProvider, retailRepoProvider, retailApiProvider, householdApiProvider);
  }

  /**
   * This overload takes javax.inject.Provider providers and converts each with Providers.asDaggerProvider, so both create variants
   * produce the same factory type.
   */
  public static SignatureViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SignatureApi> apiProvider, javax.inject.Provider<SignatureUpdatedApi> updatedApiProvider,
      javax.inject.Provider<CustomerInfoMapper> retailRequestMapperProvider,
      javax.inject.Provider<SignatureInputValidator> inputValidatorProvider, javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DashboardApi> dashboardApiProvider, javax.inject.Provider<RetailOnboardingRepo> retailRepoProvider,
      javax.inject.Provider<RetailApi> retailApiProvider, javax.inject.Provider<HouseholdApi> householdApiProvider) {
    // Each of the ten javax providers is wrapped on its own. The wrappers are what get calls
    // later, so their order must match the constructor's.
    return new SignatureViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(updatedApiProvider), Providers.asDaggerProvider(retailRequestMapperProvider), Providers.asDaggerProvider(inputValidatorProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(dashboardApiProvider), Providers.asDaggerProvider(retailRepoProvider), Providers.asDaggerProvider(retailApiProvider), Providers.asDaggerProvider(householdApiProvider));
  }

  /**
   * Builds the view model from ready values without any provider. get routes through here, so a
   * change to the SignatureViewModel constructor must be mirrored in this method's parameters and
   * in the argument list of get.
   */
  public static SignatureViewModel newInstance(Application application, SignatureApi api,
      SignatureUpdatedApi updatedApi, CustomerInfoMapper retailRequestMapper,
      SignatureInputValidator inputValidator, UserStore userStore, DashboardApi dashboardApi,
      RetailOnboardingRepo retailRepo, RetailApi retailApi, HouseholdApi householdApi) {
    return new SignatureViewModel(application, api, updatedApi, retailRequestMapper, inputValidator, userStore, dashboardApi, retailRepo, retailApi, householdApi);
  }
}
