package mellatec.mellatec.signature.ui;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.signature.ui.events.SignatureEventHandler;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills a SignatureActivity's fields, setting the three BaseActivity fields first and then
 * eventHandler and errorHandler. Every injectMembers call asks each provider again with get().
 */
public final class SignatureActivity_MembersInjector implements a_2<SignatureActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<SignatureEventHandler> eventHandlerProvider;

  private final f_2<SignatureErrorHandler> errorHandlerProvider;

  public SignatureActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SignatureEventHandler> eventHandlerProvider,
      f_2<SignatureErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static a_2<SignatureActivity> create(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SignatureEventHandler> eventHandlerProvider,
      f_2<SignatureErrorHandler> errorHandlerProvider) {
    return new SignatureActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerProvider, errorHandlerProvider);
  }

  /**
   * This overload takes sb.a_2 providers and converts each with g_2.a, so both create variants
   * build the same injector.
   */
  public static a_2<SignatureActivity> create(
      sb.a_2<UserStore> userStoreProvider,
      sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<SignatureEventHandler> eventHandlerProvider,
      sb.a_2<SignatureErrorHandler> errorHandlerProvider) {
    return new SignatureActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(eventHandlerProvider), g_2.a(errorHandlerProvider));
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Stores the handler with no null check, so a null argument is kept as is.
   */
  public static void injectEventHandler(SignatureActivity instance,
      SignatureEventHandler eventHandler) {
    // The eventHandler field must not be private, or this assignment from another class will not
    // compile.
    instance.eventHandler = eventHandler;
  }

  public static void injectErrorHandler(SignatureActivity instance,
      SignatureErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
