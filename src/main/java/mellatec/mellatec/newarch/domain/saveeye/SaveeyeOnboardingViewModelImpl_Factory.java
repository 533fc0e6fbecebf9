package mellatec.mellatec.newarch.domain.saveeye;

import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.common.constantsandenums.FacilityCountry;
import mellatec.mellatec.newarch.domain.FuseSelectionRepository;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;

import app.setup.OnboardingStep;

import provisioning.ProvisionClient;

import sb.a_2;

/**
 * Holds providers for the six injected dependencies. facilityId, onboardingStep and
 * facilityCountry come from the caller on each get(), so this class cannot implement b_2.
 */
public final class SaveeyeOnboardingViewModelImpl_Factory {
  private final f_2<OnboardingTrackerImpl.Factory> trackerFactoryProvider;

  private final f_2<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final f_2<ProvisionClient> provisionClientProvider;

  private final f_2<FuseSelectionRepository> fuseSelectionRepositoryProvider;

  private final f_2<SaveEyeRepository> saveEyeRepositoryProvider;

  private final f_2<UserStore> userStoreProvider;

  public SaveeyeOnboardingViewModelImpl_Factory(
      f_2<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<ProvisionClient> provisionClientProvider,
      f_2<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      f_2<SaveEyeRepository> saveEyeRepositoryProvider,
      f_2<UserStore> userStoreProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.provisionClientProvider = provisionClientProvider;
    this.fuseSelectionRepositoryProvider = fuseSelectionRepositoryProvider;
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Each call reads all six providers and builds a new view model. The three caller values go
   * last, in constructor order.
   */
  public SaveeyeOnboardingViewModelImpl get(String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    return newInstance(trackerFactoryProvider.get(), intercomArticlePresenterProvider.get(), provisionClientProvider.get(), fuseSelectionRepositoryProvider.get(), saveEyeRepositoryProvider.get(), userStoreProvider.get(), facilityId, onboardingStep, facilityCountry);
  }

  /**
   * The a_2 counterpart of create passes each provider through g_2.a. The order stays identical to
   * the f_2 overload.
   */
  public static SaveeyeOnboardingViewModelImpl_Factory create(
      a_2<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      a_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      a_2<ProvisionClient> provisionClientProvider,
      a_2<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      a_2<SaveEyeRepository> saveEyeRepositoryProvider,
      a_2<UserStore> userStoreProvider) {
    return new SaveeyeOnboardingViewModelImpl_Factory(g_2.a(trackerFactoryProvider), g_2.a(intercomArticlePresenterProvider), g_2.a(provisionClientProvider), g_2.a(fuseSelectionRepositoryProvider), g_2.a(saveEyeRepositoryProvider), g_2.a(userStoreProvider));
  }

  public static SaveeyeOnboardingViewModelImpl_Factory create(
      f_2<OnboardingTrackerImpl.Factory> trackerFactoryProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<ProvisionClient> provisionClientProvider,
      f_2<FuseSelectionRepository> fuseSelectionRepositoryProvider,
      f_2<SaveEyeRepository> saveEyeRepositoryProvider,
      f_2<UserStore> userStoreProvider) {
    return new SaveeyeOnboardingViewModelImpl_Factory(trackerFactoryProvider, intercomArticlePresenterProvider, provisionClientProvider, fuseSelectionRepositoryProvider, saveEyeRepositoryProvider, userStoreProvider);
  }

  /**
   * Argument order must match the SaveeyeOnboardingViewModelImpl constructor. Caller values,
   * including a null facilityId, are passed on unchecked.
   */
  public static SaveeyeOnboardingViewModelImpl newInstance(OnboardingTrackerImpl.Factory factory,
      IntercomArticlePresenter intercomArticlePresenter, ProvisionClient provisionClient,
      FuseSelectionRepository fuseSelectionRepository, SaveEyeRepository saveEyeRepository,
      UserStore userStore, String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    return new SaveeyeOnboardingViewModelImpl(factory, intercomArticlePresenter, provisionClient, fuseSelectionRepository, saveEyeRepository, userStore, facilityId, onboardingStep, facilityCountry);
  }
}
