package mellatec.mellatec.ev.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import xa.a_2;

/**
 * Sets EvBrandSelectionFragment's fields: three inherited from BaseFragment, then oauthHelper and
 * enodeSdkInteractor.
 */
public final class EvBrandSelectionFragment_MembersInjector implements a_2<EvBrandSelectionFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<OAuthHelper> oauthHelperProvider;

  private final f_2<EnodeSdkInteractor> enodeSdkInteractorProvider;

  /**
   * Argument order is userStore, tracker, facilityRepository, oauthHelper, enodeSdkInteractor, and
   * both create overloads keep it.
   */
  public EvBrandSelectionFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<OAuthHelper> oauthHelperProvider,
      f_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.enodeSdkInteractorProvider = enodeSdkInteractorProvider;
  }

  @Override
  public void injectMembers(EvBrandSelectionFragment instance) {
    // Inherited fields are set first. Each provider is read on every call, so repeated injection
    // into one instance fetches new values.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectOauthHelper(instance, oauthHelperProvider.get());
    injectEnodeSdkInteractor(instance, enodeSdkInteractorProvider.get());
  }

  public static a_2<EvBrandSelectionFragment> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<OAuthHelper> oauthHelperProvider,
      f_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new EvBrandSelectionFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider, enodeSdkInteractorProvider);
  }

  /**
   * Overload for sb.a_2 providers; each goes through g_2.a before the constructor stores it.
   */
  public static a_2<EvBrandSelectionFragment> create(
      sb.a_2<UserStore> userStoreProvider,
      sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<OAuthHelper> oauthHelperProvider,
      sb.a_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new EvBrandSelectionFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(oauthHelperProvider), g_2.a(enodeSdkInteractorProvider));
  }

  public static void injectEnodeSdkInteractor(EvBrandSelectionFragment instance,
      EnodeSdkInteractor enodeSdkInteractor) {
    // These static helpers write the fields directly, so the fields must not be private or this
    // class no longer compiles.
    instance.enodeSdkInteractor = enodeSdkInteractor;
  }

  public static void injectOauthHelper(EvBrandSelectionFragment instance, OAuthHelper oauthHelper) {
    instance.oauthHelper = oauthHelper;
  }
}
