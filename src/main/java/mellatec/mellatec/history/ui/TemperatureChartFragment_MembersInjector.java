/*
 * Fills a TemperatureChartFragment's injected fields from four providers. injectMembers delegates
 * the three inherited fields to BaseFragment_MembersInjector and then assigns
 * temperatureChartDataMapper itself. Both create overloads return the same injector type; the
 * javax.inject overload converts its providers first. TemperatureChartDataMapper_Factory is one
 * source for the mapper provider.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class TemperatureChartFragment_MembersInjector implements MembersInjector<TemperatureChartFragment> {
	/**
	 * The same four providers serve every fragment this injector fills, and each one is asked for
	 * a value on every injection.
	 */
	private final Provider<UserStore> userStoreProvider;

	private final Provider<Tracker> trackerProvider;

	private final Provider<FacilityRepository> facilityRepositoryProvider;

	private final Provider<TemperatureChartDataMapper> temperatureChartDataMapperProvider;

	/**
	 * Stores the providers in the order the fields are later injected; nothing is resolved yet.
	 */
	public TemperatureChartFragment_MembersInjector(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.temperatureChartDataMapperProvider = temperatureChartDataMapperProvider;
	}

	public static MembersInjector<TemperatureChartFragment> create(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		return new TemperatureChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, temperatureChartDataMapperProvider);
	}

	/**
	 * Runs the four assignments in a fixed order; if a provider throws, the fields after it stay
	 * unset.
	 */
	@Override
	public void injectMembers(TemperatureChartFragment instance) {
		// The user store, tracker and facility repository belong to BaseFragment, so the shared
		// BaseFragment injector sets them.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		// The temperature mapper is the only field this class owns, so it is set last with the
		// local static helper.
		injectTemperatureChartDataMapper(instance, temperatureChartDataMapperProvider.get());
	}

	/**
	 * A static setter that writes the field directly, so the field must be visible to this
	 * package; tests or other injectors can call it to set only the mapper.
	 */
	public static void injectTemperatureChartDataMapper(TemperatureChartFragment instance,
			TemperatureChartDataMapper temperatureChartDataMapper) {
		instance.temperatureChartDataMapper = temperatureChartDataMapper;
	}

	/**
	 * javax.inject.Provider overload; every provider is first passed through Providers.asDaggerProvider.
	 */
	public static MembersInjector<TemperatureChartFragment> create(
			javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
			javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
			javax.inject.Provider<TemperatureChartDataMapper> temperatureChartDataMapperProvider) {
		return new TemperatureChartFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(temperatureChartDataMapperProvider));
	}

}
