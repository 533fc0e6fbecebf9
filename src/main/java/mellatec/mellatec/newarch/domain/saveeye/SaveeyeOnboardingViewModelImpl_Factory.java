/*
 * Creates SaveeyeOnboardingViewModelImpl instances by merging six injected dependencies with three
 * values supplied per call. Data flows from the create overloads, which capture the providers,
 * through get(), which resolves them, into newInstance, which calls the view model constructor.
 * SaveeyeOnboardingViewModelImpl_Factory_Impl exposes get() as
 * SaveeyeOnboardingViewModelImpl.Factory.create. The HiltModules class then places that interface
 * into Hilt's assisted view-model map. No state is shared between calls apart from the stored
 * providers.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.common.constantsandenums.FacilityCountry;
import mellatec.mellatec.newarch.domain.FuseSelectionRepository;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;

import app.setup.OnboardingStep;

import provisioning.ProvisionClient;


/**
 * Holds providers for the six injected dependencies. facilityId, onboardingStep and
 * facilityCountry come from the caller on each get(), so this class cannot implement Factory.
 */
public final class SaveeyeOnboardingViewModelImpl_Factory {
  /**
   * Yields an OnboardingTrackerImpl.Factory rather than a tracker. The view model therefore
   * receives a factory whose create(onboardingID) builds trackers, as
   * OnboardingTrackerImpl_Factory_Impl shows.
   */
  private final Provider<OnboardingTrackerImpl.Factory> trackerFactoryProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final Provider<ProvisionClient> provisionClientProvider;

  private final Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider;

  private final Provider<SaveEyeRepository> saveEyeRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Only stores the six providers. Nothing is resolved here, so a dependency that fails to build
   * surfaces only when get() runs.
   */
  public SaveeyeOnboardingViewModelImpl_Factory(
      Provider<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<ProvisionClient> provisionClientProvider,
      Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.provisionClientProvider = provisionClientProvider;
    this.fuseSelectionRepositoryProvider = fuseSelectionRepositoryProvider;
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Resolves all six providers in field order, then appends facilityId, onboardingStep and
   * facilityCountry in that order. No result is cached, so two calls with the same arguments still
   * give two distinct view models.
   */
  public SaveeyeOnboardingViewModelImpl get(String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    return newInstance(trackerFactoryProvider.get(), intercomArticlePresenterProvider.get(), provisionClientProvider.get(), fuseSelectionRepositoryProvider.get(), saveEyeRepositoryProvider.get(), userStoreProvider.get(), facilityId, onboardingStep, facilityCountry);
  }

  /**
   * The javax.inject.Provider counterpart of create passes each provider through Providers.asDaggerProvider. The order stays identical to
   * the Provider overload.
   */
  public static SaveeyeOnboardingViewModelImpl_Factory create(
      javax.inject.Provider<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      javax.inject.Provider<ProvisionClient> provisionClientProvider,
      javax.inject.Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      javax.inject.Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SaveeyeOnboardingViewModelImpl_Factory(Providers.asDaggerProvider(trackerFactoryProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider), Providers.asDaggerProvider(provisionClientProvider), Providers.asDaggerProvider(fuseSelectionRepositoryProvider), Providers.asDaggerProvider(saveEyeRepositoryProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Stores Dagger Provider instances as given, with no wrapping. The parameter order must stay
   * aligned with the constructor and with the javax overload.
   */
  public static SaveeyeOnboardingViewModelImpl_Factory create(
      Provider<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<ProvisionClient> provisionClientProvider,
      Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new SaveeyeOnboardingViewModelImpl_Factory(trackerFactoryProvider, intercomArticlePresenterProvider, provisionClientProvider, fuseSelectionRepositoryProvider, saveEyeRepositoryProvider, userStoreProvider);
  }

  /**
   * Arguments follow the view model constructor's order: the six injected dependencies first, then
   * the three caller values. Null values are not checked here; they reach the constructor
   * unchanged.
   */
  public static SaveeyeOnboardingViewModelImpl newInstance(OnboardingTrackerImpl.Factory factory,
      IntercomArticlePresenter intercomArticlePresenter, ProvisionClient provisionClient,
      FuseSelectionRepository fuseSelectionRepository, SaveEyeRepository saveEyeRepository,
      UserStore userStore, String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    return new SaveeyeOnboardingViewModelImpl(factory, intercomArticlePresenter, provisionClient, fuseSelectionRepository, saveEyeRepository, userStore, facilityId, onboardingStep, facilityCountry);
  }
}
