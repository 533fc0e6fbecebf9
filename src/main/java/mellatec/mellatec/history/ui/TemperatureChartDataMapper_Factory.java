package mellatec.mellatec.history.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

/**
 * Each get() constructs a new TemperatureChartDataMapper from the current UserStore provider
 * value.
 */
public final class TemperatureChartDataMapper_Factory implements b_2<TemperatureChartDataMapper> {
	private final f_2<UserStore> userStoreProvider;

	public TemperatureChartDataMapper_Factory(f_2<UserStore> userStoreProvider) {
		this.userStoreProvider = userStoreProvider;
	}

	@Override
	public TemperatureChartDataMapper get() {
		return newInstance(userStoreProvider.get());
	}

	public static TemperatureChartDataMapper_Factory create(
			f_2<UserStore> userStoreProvider) {
		return new TemperatureChartDataMapper_Factory(userStoreProvider);
	}

	public static TemperatureChartDataMapper newInstance(UserStore userStore) {
		return new TemperatureChartDataMapper(userStore);
	}

	/**
	 * Accepts sb.a_2 providers; each is passed through g_2.a before being stored.
	 */
	public static TemperatureChartDataMapper_Factory create(
			sb.a_2<UserStore> userStoreProvider) {
		return new TemperatureChartDataMapper_Factory(g_2.a(userStoreProvider));
	}

}
