/*
 * Builds TemperatureChartDataMapper objects from a single user store provider. get resolves that
 * provider and passes the value to newInstance, which calls the constructor. The create methods
 * build the factory from either kind of provider.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class TemperatureChartDataMapper_Factory implements Factory<TemperatureChartDataMapper> {
	private final Provider<UserStore> userStoreProvider;

	public TemperatureChartDataMapper_Factory(Provider<UserStore> userStoreProvider) {
		this.userStoreProvider = userStoreProvider;
	}

	/**
	 * Calls the provider once per call and returns a new mapper each time.
	 */
	@Override
	public TemperatureChartDataMapper get() {
		return newInstance(userStoreProvider.get());
	}

	public static TemperatureChartDataMapper_Factory create(
			Provider<UserStore> userStoreProvider) {
		return new TemperatureChartDataMapper_Factory(userStoreProvider);
	}

	/**
	 * Constructs the mapper directly from a ready user store, with no provider involved.
	 */
	public static TemperatureChartDataMapper newInstance(UserStore userStore) {
		return new TemperatureChartDataMapper(userStore);
	}

	/**
	 * Accepts javax.inject.Provider providers; each is passed through Providers.asDaggerProvider before being stored.
	 */
	public static TemperatureChartDataMapper_Factory create(
			javax.inject.Provider<UserStore> userStoreProvider) {
		return new TemperatureChartDataMapper_Factory(Providers.asDaggerProvider(userStoreProvider));
	}

}
