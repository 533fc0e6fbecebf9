/*
 * Creates SolarAnalysisViewModel using both constructor and field injection. get reads the repo,
 * GuidanceApi, both validators and AnalysisMapper from five providers and passes them to the
 * constructor. It then assigns UserStore through SolarAnalysisViewModel_MembersInjector, so the
 * view model cannot rely on userStore while its constructor runs. The two create overloads differ
 * only in whether javax.inject providers are wrapped first.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.guidance.data.GuidanceApi;
import mellatec.mellatec.solaranalysis.data.SolarAnalysisRepo;
import mellatec.mellatec.solaranalysis.mappers.AnalysisMapper;
import mellatec.mellatec.solaranalysis.ui.householdinfo.validations.AddressValidator;
import mellatec.mellatec.solaranalysis.ui.householdinfo.validations.ContactInfoValidator;
import mellatec.mellatec.store.UserStore;

public final class SolarAnalysisViewModel_Factory implements Factory<SolarAnalysisViewModel> {
  /**
   * There is one provider per dependency: the first five feed the constructor, and the last
   * (userStoreProvider) feeds a field.
   */
  private final Provider<SolarAnalysisRepo> repoProvider;

  private final Provider<GuidanceApi> guidanceApiProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<ContactInfoValidator> contactInfoValidatorProvider;

  private final Provider<AnalysisMapper> analysisMapperProvider;

  private final Provider<UserStore> userStoreProvider;

  public SolarAnalysisViewModel_Factory(Provider<SolarAnalysisRepo> repoProvider,
      Provider<GuidanceApi> guidanceApiProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<ContactInfoValidator> contactInfoValidatorProvider,
      Provider<AnalysisMapper> analysisMapperProvider, Provider<UserStore> userStoreProvider) {
    this.repoProvider = repoProvider;
    this.guidanceApiProvider = guidanceApiProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.contactInfoValidatorProvider = contactInfoValidatorProvider;
    this.analysisMapperProvider = analysisMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SolarAnalysisViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order; if
    // one throws, no view model is created.
    SolarAnalysisViewModel instance = newInstance(repoProvider.get(), guidanceApiProvider.get(), addressValidatorProvider.get(), contactInfoValidatorProvider.get(), analysisMapperProvider.get());
    // userStore stays unset until this line runs.
    SolarAnalysisViewModel_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  /**
   * Each of the six javax.inject providers is wrapped with Providers.asDaggerProvider before being
   * stored.
   */
  public static SolarAnalysisViewModel_Factory create(
      javax.inject.Provider<SolarAnalysisRepo> repoProvider,
      javax.inject.Provider<GuidanceApi> guidanceApiProvider,
      javax.inject.Provider<AddressValidator> addressValidatorProvider,
      javax.inject.Provider<ContactInfoValidator> contactInfoValidatorProvider,
      javax.inject.Provider<AnalysisMapper> analysisMapperProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SolarAnalysisViewModel_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(guidanceApiProvider), Providers.asDaggerProvider(addressValidatorProvider), Providers.asDaggerProvider(contactInfoValidatorProvider), Providers.asDaggerProvider(analysisMapperProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SolarAnalysisViewModel_Factory create(Provider<SolarAnalysisRepo> repoProvider,
      Provider<GuidanceApi> guidanceApiProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<ContactInfoValidator> contactInfoValidatorProvider,
      Provider<AnalysisMapper> analysisMapperProvider, Provider<UserStore> userStoreProvider) {
    return new SolarAnalysisViewModel_Factory(repoProvider, guidanceApiProvider, addressValidatorProvider, contactInfoValidatorProvider, analysisMapperProvider, userStoreProvider);
  }

  /**
   * UserStore is not among the five arguments, so a view model built here directly has userStore
   * unset until injectUserStore is called.
   */
  public static SolarAnalysisViewModel newInstance(SolarAnalysisRepo repo, GuidanceApi guidanceApi,
      AddressValidator addressValidator, ContactInfoValidator contactInfoValidator,
      AnalysisMapper analysisMapper) {
    return new SolarAnalysisViewModel(repo, guidanceApi, addressValidator, contactInfoValidator, analysisMapper);
  }
}
