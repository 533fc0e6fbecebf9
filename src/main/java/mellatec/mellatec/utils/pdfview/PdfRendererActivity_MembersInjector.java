/*
 * Fills the injected fields of a PdfRendererActivity from four providers. injectMembers asks each
 * provider for a value once per call. It hands the first three values to
 * BaseActivity_MembersInjector helpers and then sets debugSettingsStore itself. The create
 * overloads only wrap the constructor, and the javax overload converts its providers first.
 */
package mellatec.mellatec.utils.pdfview;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class PdfRendererActivity_MembersInjector implements MembersInjector<PdfRendererActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches new results. Whether
   * those results are shared depends on how each provider is scoped.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  public PdfRendererActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  public static MembersInjector<PdfRendererActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new PdfRendererActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, debugSettingsStoreProvider);
  }

  /**
   * Same as the overload above, for javax.inject.Provider providers. Each one passes through Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector<PdfRendererActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new PdfRendererActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(debugSettingsStoreProvider));
  }

  @Override
  public void injectMembers(PdfRendererActivity instance) {
    // The base-class members are set before the activity's own field, and each get() runs at this
    // point in the order written.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectDebugSettingsStore(instance, debugSettingsStoreProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector. It writes the field
   * directly, so debugSettingsStore must stay visible to this package.
   */
  public static void injectDebugSettingsStore(PdfRendererActivity instance,
      DebugSettingsStore debugSettingsStore) {
    instance.debugSettingsStore = debugSettingsStore;
  }
}
