package mellatec.mellatec.history.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Sets the three BaseFragment fields, then priceChartDataMapper, each from its own provider per
 * call.
 */
public final class PriceChartFragment_MembersInjector implements a_2<PriceChartFragment> {
	private final f_2<UserStore> userStoreProvider;

	private final f_2<c_2> trackerProvider;

	private final f_2<FacilityRepository> facilityRepositoryProvider;

	private final f_2<PriceChartDataMapper> priceChartDataMapperProvider;

	public PriceChartFragment_MembersInjector(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<PriceChartDataMapper> priceChartDataMapperProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.priceChartDataMapperProvider = priceChartDataMapperProvider;
	}

	public static a_2<PriceChartFragment> create(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<PriceChartDataMapper> priceChartDataMapperProvider) {
		return new PriceChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, priceChartDataMapperProvider);
	}

	@Override
	public void injectMembers(PriceChartFragment instance) {
		// Base-class fields go first, so they are already populated when priceChartDataMapper is
		// set.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		injectPriceChartDataMapper(instance, priceChartDataMapperProvider.get());
	}

	/**
	 * Direct field write: priceChartDataMapper must not be private, and a null mapper is stored as
	 * is.
	 */
	public static void injectPriceChartDataMapper(PriceChartFragment instance,
			PriceChartDataMapper priceChartDataMapper) {
		instance.priceChartDataMapper = priceChartDataMapper;
	}

	/**
	 * Same as the other create, but each sb.a_2 provider goes through g_2.a first.
	 */
	public static a_2<PriceChartFragment> create(
			sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
			sb.a_2<FacilityRepository> facilityRepositoryProvider,
			sb.a_2<PriceChartDataMapper> priceChartDataMapperProvider) {
		return new PriceChartFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(priceChartDataMapperProvider));
	}

}
