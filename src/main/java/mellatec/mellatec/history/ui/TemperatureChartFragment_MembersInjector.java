package mellatec.mellatec.history.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Injects the BaseFragment fields first, then temperatureChartDataMapper, with one get() per
 * provider per call.
 */
public final class TemperatureChartFragment_MembersInjector implements a_2<TemperatureChartFragment> {
	private final f_2<UserStore> userStoreProvider;

	private final f_2<c_2> trackerProvider;

	private final f_2<FacilityRepository> facilityRepositoryProvider;

	private final f_2<TemperatureChartDataMapper> temperatureChartDataMapperProvider;

	/**
	 * Keeps the four providers unread; resolution happens only inside injectMembers.
	 */
	public TemperatureChartFragment_MembersInjector(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.temperatureChartDataMapperProvider = temperatureChartDataMapperProvider;
	}

	public static a_2<TemperatureChartFragment> create(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		return new TemperatureChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, temperatureChartDataMapperProvider);
	}

	@Override
	public void injectMembers(TemperatureChartFragment instance) {
		// Base-class fields are written in the same order as in the other fragment injectors.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		injectTemperatureChartDataMapper(instance, temperatureChartDataMapperProvider.get());
	}

	/**
	 * Plain assignment, so the field must be accessible from this package, and any value, null
	 * included, is stored.
	 */
	public static void injectTemperatureChartDataMapper(TemperatureChartFragment instance,
			TemperatureChartDataMapper temperatureChartDataMapper) {
		instance.temperatureChartDataMapper = temperatureChartDataMapper;
	}

	/**
	 * sb.a_2 overload; every provider is first passed through g_2.a.
	 */
	public static a_2<TemperatureChartFragment> create(
			sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
			sb.a_2<FacilityRepository> facilityRepositoryProvider,
			sb.a_2<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		return new TemperatureChartFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(temperatureChartDataMapperProvider));
	}

}
