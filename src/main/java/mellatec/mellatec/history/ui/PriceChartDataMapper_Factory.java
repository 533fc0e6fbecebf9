package mellatec.mellatec.history.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

/**
 * Creates a new PriceChartDataMapper on each get(), reading the UserStore provider each time.
 */
public final class PriceChartDataMapper_Factory implements b_2<PriceChartDataMapper> {
	private final f_2<UserStore> userStoreProvider;

	public PriceChartDataMapper_Factory(f_2<UserStore> userStoreProvider) {
		this.userStoreProvider = userStoreProvider;
	}

	@Override
	public PriceChartDataMapper get() {
		return newInstance(userStoreProvider.get());
	}

	public static PriceChartDataMapper_Factory create(f_2<UserStore> userStoreProvider) {
		return new PriceChartDataMapper_Factory(userStoreProvider);
	}

	public static PriceChartDataMapper newInstance(UserStore userStore) {
		return new PriceChartDataMapper(userStore);
	}

	/**
	 * Variant for sb.a_2 providers, passed through g_2.a first.
	 */
	public static PriceChartDataMapper_Factory create(
			sb.a_2<UserStore> userStoreProvider) {
		return new PriceChartDataMapper_Factory(g_2.a(userStoreProvider));
	}

}
