package mellatec.mellatec.utils.pdfview;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills the activity's fields: three declared on BaseActivity, then its own debugSettingsStore.
 */
public final class PdfRendererActivity_MembersInjector implements a_2<PdfRendererActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<DebugSettingsStore> debugSettingsStoreProvider;

  public PdfRendererActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  public static a_2<PdfRendererActivity> create(
      f_2<UserStore> userStoreProvider, f_2<Tracker> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    return new PdfRendererActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, debugSettingsStoreProvider);
  }

  /**
   * Same as the overload above, for sb.a_2 providers. Each one passes through g_2.a before it is
   * stored.
   */
  public static a_2<PdfRendererActivity> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<DebugSettingsStore> debugSettingsStoreProvider) {
    return new PdfRendererActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(debugSettingsStoreProvider));
  }

  @Override
  public void injectMembers(PdfRendererActivity instance) {
    // The BaseActivity fields go through BaseActivity's own injector. Each get() runs on every
    // injection, so the provider decides whether instances are shared.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectDebugSettingsStore(instance, debugSettingsStoreProvider.get());
  }

  /**
   * Assigns the field directly, so debugSettingsStore must not be private in PdfRendererActivity.
   */
  public static void injectDebugSettingsStore(PdfRendererActivity instance,
      DebugSettingsStore debugSettingsStore) {
    instance.debugSettingsStore = debugSettingsStore;
  }
}
