package mellatec.mellatec.solar;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment_MembersInjector;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import xa.a_2;

/**
 * Fills every injected field of AddSolarDeviceFragment, including those declared in BaseFragment
 * and BaseDeviceAuthFragment.
 */
public final class AddSolarDeviceFragment_MembersInjector implements a_2<AddSolarDeviceFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<OAuthHelper> oauthHelperProvider;

  private final f_2<EnodeSdkInteractor> enodeSdkInteractorProvider;

  public AddSolarDeviceFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<OAuthHelper> oauthHelperProvider,
      f_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.enodeSdkInteractorProvider = enodeSdkInteractorProvider;
  }

  public static a_2<AddSolarDeviceFragment> create(
      f_2<UserStore> userStoreProvider, f_2<Tracker> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<OAuthHelper> oauthHelperProvider,
      f_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new AddSolarDeviceFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider, enodeSdkInteractorProvider);
  }

  /**
   * This overload takes sb.a_2 providers and passes each through g_2.a, so both overloads store
   * the same f_2 field types.
   */
  public static a_2<AddSolarDeviceFragment> create(
      sb.a_2<UserStore> userStoreProvider,
      sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<OAuthHelper> oauthHelperProvider,
      sb.a_2<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new AddSolarDeviceFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(oauthHelperProvider), g_2.a(enodeSdkInteractorProvider));
  }

  @Override
  public void injectMembers(AddSolarDeviceFragment instance) {
    // Base-class fields are set before subclass fields. Each provider's get() runs on every
    // injectMembers call, so nothing is cached here.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    BaseDeviceAuthFragment_MembersInjector.injectOauthHelper(instance, oauthHelperProvider.get());
    injectEnodeSdkInteractor(instance, enodeSdkInteractorProvider.get());
  }

  /**
   * This writes the field directly from another class, so enodeSdkInteractor must stay non-private
   * and visible in this package.
   */
  public static void injectEnodeSdkInteractor(AddSolarDeviceFragment instance,
      EnodeSdkInteractor enodeSdkInteractor) {
    instance.enodeSdkInteractor = enodeSdkInteractor;
  }
}
