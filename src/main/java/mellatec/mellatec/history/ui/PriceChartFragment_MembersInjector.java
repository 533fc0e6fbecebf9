/*
 * Fills a PriceChartFragment's injected fields from four providers. injectMembers sets the user
 * store, tracker and facility repository through BaseFragment_MembersInjector, then sets
 * priceChartDataMapper with this class's static helper. The create overloads take Dagger or
 * javax.inject providers. PriceChartDataMapper_Factory is one source for the mapper provider.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class PriceChartFragment_MembersInjector implements MembersInjector<PriceChartFragment> {
	/**
	 * Providers are kept rather than values, so each injectMembers call resolves fresh values.
	 */
	private final Provider<UserStore> userStoreProvider;

	private final Provider<Tracker> trackerProvider;

	private final Provider<FacilityRepository> facilityRepositoryProvider;

	private final Provider<PriceChartDataMapper> priceChartDataMapperProvider;

	/**
	 * Stores the four providers as given; none of them is called here.
	 */
	public PriceChartFragment_MembersInjector(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<PriceChartDataMapper> priceChartDataMapperProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.priceChartDataMapperProvider = priceChartDataMapperProvider;
	}

	public static MembersInjector<PriceChartFragment> create(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<PriceChartDataMapper> priceChartDataMapperProvider) {
		return new PriceChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, priceChartDataMapperProvider);
	}

	/**
	 * Example: injecting two fragments makes eight provider get calls, and each fragment gets its
	 * own mapper unless the provider is scoped.
	 */
	@Override
	public void injectMembers(PriceChartFragment instance) {
		// Inherited fields go first, matching the BaseFragment layout, before the price chart
		// mapper is set.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		injectPriceChartDataMapper(instance, priceChartDataMapperProvider.get());
	}

	/**
	 * Assigns the field directly, so it must not be private, and it can be used to set only the
	 * mapper, for example with a hand-built one.
	 */
	public static void injectPriceChartDataMapper(PriceChartFragment instance,
			PriceChartDataMapper priceChartDataMapper) {
		instance.priceChartDataMapper = priceChartDataMapper;
	}

	/**
	 * Same as the other create, but each javax.inject.Provider provider goes through Providers.asDaggerProvider first.
	 */
	public static MembersInjector<PriceChartFragment> create(
			javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
			javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
			javax.inject.Provider<PriceChartDataMapper> priceChartDataMapperProvider) {
		return new PriceChartFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(priceChartDataMapperProvider));
	}

}
