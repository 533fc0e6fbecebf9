package mellatec.mellatec.registration.ui;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.OverlappingLoaderFactory;

import xa.a_2;

/**
 * Fills the RegistrationActivity fields after construction. The three fields inherited from
 * BaseActivity are set first, then the two declared on RegistrationActivity.
 */
public final class RegistrationActivity_MembersInjector implements a_2<RegistrationActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<RegistrationErrorHandler> errorHandlerProvider;

  private final f_2<OverlappingLoaderFactory> loadingHandlerFactoryProvider;

  public RegistrationActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<RegistrationErrorHandler> errorHandlerProvider,
      f_2<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadingHandlerFactoryProvider = loadingHandlerFactoryProvider;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Each dependency's get() runs once per injectMembers call. Base-class fields are set before
    // subclass fields, so a subclass setter never sees them unset.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoadingHandlerFactory(instance, loadingHandlerFactoryProvider.get());
  }

  public static a_2<RegistrationActivity> create(
      f_2<UserStore> userStoreProvider, f_2<Tracker> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<RegistrationErrorHandler> errorHandlerProvider,
      f_2<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    return new RegistrationActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider, loadingHandlerFactoryProvider);
  }

  /**
   * Wraps each sb.a_2 argument with g_2.a. Argument order must match the constructor exactly,
   * because all five parameters share one list shape.
   */
  public static a_2<RegistrationActivity> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<RegistrationErrorHandler> errorHandlerProvider,
      sb.a_2<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    return new RegistrationActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(errorHandlerProvider), g_2.a(loadingHandlerFactoryProvider));
  }

  /**
   * Assigns the field directly, so errorHandler must stay non-private and visible from this
   * package.
   */
  public static void injectErrorHandler(RegistrationActivity instance,
      RegistrationErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Also a direct field write, so the same visibility rule applies to loadingHandlerFactory.
   */
  public static void injectLoadingHandlerFactory(RegistrationActivity instance,
      OverlappingLoaderFactory loadingHandlerFactory) {
    instance.loadingHandlerFactory = loadingHandlerFactory;
  }
}
