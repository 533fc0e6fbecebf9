/*
 * Builds PriceChartDataMapper objects whose only dependency is a user store provider. get resolves
 * the provider and passes the result to newInstance, which calls the constructor.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class PriceChartDataMapper_Factory implements Factory<PriceChartDataMapper> {
	private final Provider<UserStore> userStoreProvider;

	public PriceChartDataMapper_Factory(Provider<UserStore> userStoreProvider) {
		this.userStoreProvider = userStoreProvider;
	}

	/**
	 * Each call makes a new mapper, so sharing one mapper depends on any scoping applied where
	 * this factory is used.
	 */
	@Override
	public PriceChartDataMapper get() {
		return newInstance(userStoreProvider.get());
	}

	public static PriceChartDataMapper_Factory create(Provider<UserStore> userStoreProvider) {
		return new PriceChartDataMapper_Factory(userStoreProvider);
	}

	/**
	 * Lets callers build a mapper directly from a user store they already have.
	 */
	public static PriceChartDataMapper newInstance(UserStore userStore) {
		return new PriceChartDataMapper(userStore);
	}

	/**
	 * Variant for javax.inject.Provider providers, passed through Providers.asDaggerProvider first.
	 */
	public static PriceChartDataMapper_Factory create(
			javax.inject.Provider<UserStore> userStoreProvider) {
		return new PriceChartDataMapper_Factory(Providers.asDaggerProvider(userStoreProvider));
	}

}
