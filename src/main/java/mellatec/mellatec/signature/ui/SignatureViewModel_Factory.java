package mellatec.mellatec.signature.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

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

import sb.a_2;

/**
 * Each get() builds a new SignatureViewModel from ten providers, asking each provider again every
 * time. No instance is kept here.
 */
public final class SignatureViewModel_Factory implements b_2<SignatureViewModel> {
  private final f_2<Application> applicationProvider;

  private final f_2<SignatureApi> apiProvider;

  private final f_2<SignatureUpdatedApi> updatedApiProvider;

  private final f_2<CustomerInfoMapper> retailRequestMapperProvider;

  private final f_2<SignatureInputValidator> inputValidatorProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<DashboardApi> dashboardApiProvider;

  private final f_2<RetailOnboardingRepo> retailRepoProvider;

  private final f_2<RetailApi> retailApiProvider;

  private final f_2<HouseholdApi> householdApiProvider;

  public SignatureViewModel_Factory(f_2<Application> applicationProvider,
      f_2<SignatureApi> apiProvider, f_2<SignatureUpdatedApi> updatedApiProvider,
      f_2<CustomerInfoMapper> retailRequestMapperProvider,
      f_2<SignatureInputValidator> inputValidatorProvider, f_2<UserStore> userStoreProvider,
      f_2<DashboardApi> dashboardApiProvider, f_2<RetailOnboardingRepo> retailRepoProvider,
      f_2<RetailApi> retailApiProvider, f_2<HouseholdApi> householdApiProvider) {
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
    // The providers are read in the same order as the SignatureViewModel constructor parameters.
    // Keep both lists in step when adding or removing a dependency.
    return newInstance(applicationProvider.get(), apiProvider.get(), updatedApiProvider.get(), retailRequestMapperProvider.get(), inputValidatorProvider.get(), userStoreProvider.get(), dashboardApiProvider.get(), retailRepoProvider.get(), retailApiProvider.get(), householdApiProvider.get());
  }

  public static SignatureViewModel_Factory create(f_2<Application> applicationProvider,
      f_2<SignatureApi> apiProvider, f_2<SignatureUpdatedApi> updatedApiProvider,
      f_2<CustomerInfoMapper> retailRequestMapperProvider,
      f_2<SignatureInputValidator> inputValidatorProvider, f_2<UserStore> userStoreProvider,
      f_2<DashboardApi> dashboardApiProvider, f_2<RetailOnboardingRepo> retailRepoProvider,
      f_2<RetailApi> retailApiProvider, f_2<HouseholdApi> householdApiProvider) {
    return new SignatureViewModel_Factory(applicationProvider, apiProvider, updatedApiProvider, retailRequestMapperProvider, inputValidatorProvider, userStoreProvider, dashboardApiProvider, retailRepoProvider, retailApiProvider, householdApiProvider);
  }

  /**
   * This overload takes sb.a_2 providers and converts each with g_2.a, so both create variants
   * produce the same factory type.
   */
  public static SignatureViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<SignatureApi> apiProvider, a_2<SignatureUpdatedApi> updatedApiProvider,
      a_2<CustomerInfoMapper> retailRequestMapperProvider,
      a_2<SignatureInputValidator> inputValidatorProvider, a_2<UserStore> userStoreProvider,
      a_2<DashboardApi> dashboardApiProvider, a_2<RetailOnboardingRepo> retailRepoProvider,
      a_2<RetailApi> retailApiProvider, a_2<HouseholdApi> householdApiProvider) {
    return new SignatureViewModel_Factory(g_2.a(applicationProvider), g_2.a(apiProvider), g_2.a(updatedApiProvider), g_2.a(retailRequestMapperProvider), g_2.a(inputValidatorProvider), g_2.a(userStoreProvider), g_2.a(dashboardApiProvider), g_2.a(retailRepoProvider), g_2.a(retailApiProvider), g_2.a(householdApiProvider));
  }

  /**
   * Static, so callers that already hold the ten dependencies can build a view model without going
   * through providers.
   */
  public static SignatureViewModel newInstance(Application application, SignatureApi api,
      SignatureUpdatedApi updatedApi, CustomerInfoMapper retailRequestMapper,
      SignatureInputValidator inputValidator, UserStore userStore, DashboardApi dashboardApi,
      RetailOnboardingRepo retailRepo, RetailApi retailApi, HouseholdApi householdApi) {
    return new SignatureViewModel(application, api, updatedApi, retailRequestMapper, inputValidator, userStore, dashboardApi, retailRepo, retailApi, householdApi);
  }
}
