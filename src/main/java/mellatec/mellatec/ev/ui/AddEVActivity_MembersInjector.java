package mellatec.mellatec.ev.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills AddEVActivity's fields: the three inherited BaseActivity fields first, then moshi.
 */
public final class AddEVActivity_MembersInjector implements a_2<AddEVActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<Moshi> moshiProvider;

  public AddEVActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider, f_2<Moshi> moshiProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(AddEVActivity instance) {
    // Every provider is read on each call, so injecting the same instance twice would fetch all
    // four values again.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static a_2<AddEVActivity> create(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider, f_2<Moshi> moshiProvider) {
    return new AddEVActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, moshiProvider);
  }

  /**
   * Overload for sb.a_2 providers; each goes through g_2.a, with the same argument order as the
   * f_2 overload.
   */
  public static a_2<AddEVActivity> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<Moshi> moshiProvider) {
    return new AddEVActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(moshiProvider));
  }

  public static void injectMoshi(AddEVActivity instance, Moshi moshi) {
    // Writes the field directly, so moshi must stay visible to this class and must not be private.
    instance.moshi = moshi;
  }
}
