/*
 * Fills an AddSolarDeviceFragment's injectable fields from five providers. The create factories
 * only store the providers. Each injectMembers call asks every provider for a fresh value, then
 * passes the values along in three steps: first to the BaseFragment injector's setters, then to
 * the BaseDeviceAuthFragment injector's setter, and last to this class's own enodeSdkInteractor
 * setter. This class caches nothing, so whether the same object is reused across calls depends on
 * the providers.
 */
package mellatec.mellatec.solar;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment_MembersInjector;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class AddSolarDeviceFragment_MembersInjector implements MembersInjector<AddSolarDeviceFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  private final Provider<EnodeSdkInteractor> enodeSdkInteractorProvider;

  /**
   * Only stores the providers. None of them is queried until injectMembers runs.
   */
  public AddSolarDeviceFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.enodeSdkInteractorProvider = enodeSdkInteractorProvider;
  }

  public static MembersInjector<AddSolarDeviceFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new AddSolarDeviceFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider, enodeSdkInteractorProvider);
  }

  /**
   * This overload takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider, so both overloads store
   * the same Provider field types.
   */
  public static MembersInjector<AddSolarDeviceFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider,
      javax.inject.Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new AddSolarDeviceFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(oauthHelperProvider), Providers.asDaggerProvider(enodeSdkInteractorProvider));
  }

  @Override
  public void injectMembers(AddSolarDeviceFragment instance) {
    // The fragment inherits userStore, tracker and facilityRepository from BaseFragment, so it is
    // passed to that class's static setters. Fields are filled from the most basic superclass
    // down, and this class's own field comes last.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The OAuthHelper field belongs to BaseDeviceAuthFragment, so that class's injector sets it.
    BaseDeviceAuthFragment_MembersInjector.injectOauthHelper(instance, oauthHelperProvider.get());
    injectEnodeSdkInteractor(instance, enodeSdkInteractorProvider.get());
  }

  /**
   * The setter is public and static, so any code can set the field without an injector instance.
   * It assigns the field directly, which means the field cannot be private to
   * AddSolarDeviceFragment. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("mellatec.mellatec.solar.AddSolarDeviceFragment.enodeSdkInteractor")
  public static void injectEnodeSdkInteractor(AddSolarDeviceFragment instance,
      EnodeSdkInteractor enodeSdkInteractor) {
    instance.enodeSdkInteractor = enodeSdkInteractor;
  }
}
