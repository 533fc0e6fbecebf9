/*
 * Fills the injectable fields of SignatureActivity from five providers. injectMembers asks each
 * provider for a value and sets the three fields handled by BaseActivity_MembersInjector. It then
 * sets eventHandler and errorHandler with this class's own static helpers. The two create
 * overloads build the same injector, one from dagger providers and one from javax providers.
 */
package mellatec.mellatec.signature.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.signature.ui.events.SignatureEventHandler;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SignatureEventHandler> eventHandlerProvider;

  private final Provider<SignatureErrorHandler> errorHandlerProvider;

  public SignatureActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SignatureEventHandler> eventHandlerProvider,
      Provider<SignatureErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SignatureActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SignatureEventHandler> eventHandlerProvider,
      Provider<SignatureErrorHandler> errorHandlerProvider) {
    // Stores the given providers unchanged. No provider is called until injectMembers runs.
    return new SignatureActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerProvider, errorHandlerProvider);
  }

  /**
   * This overload takes javax.inject.Provider providers and converts each with Providers.asDaggerProvider, so both create variants
   * build the same injector.
   */
  public static MembersInjector<SignatureActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SignatureEventHandler> eventHandlerProvider,
      javax.inject.Provider<SignatureErrorHandler> errorHandlerProvider) {
    return new SignatureActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // Base-class fields are set before the activity's own. A provider that throws stops injection
    // and leaves the later fields unset.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so eventHandler must stay visible to this package. A null argument
   * is stored as it is.
   */
  public static void injectEventHandler(SignatureActivity instance,
      SignatureEventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  /**
   * Works like injectEventHandler for errorHandler, and can be called on its own without building
   * an injector.
   */
  public static void injectErrorHandler(SignatureActivity instance,
      SignatureErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
