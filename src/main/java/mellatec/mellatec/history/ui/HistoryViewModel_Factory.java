package mellatec.mellatec.history.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.ev.api.EVApi;
import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.history.api.HistoryApi;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

/**
 * Builds a new HistoryViewModel on every get(); nothing is cached here.
 */
public final class HistoryViewModel_Factory implements b_2<HistoryViewModel> {
	private final f_2<UserStore> userStoreProvider;

	private final f_2<HistoryApi> apiProvider;

	private final f_2<EVApi> eVApiProvider;

	private final f_2<MellatecSettingsApi> settingsApiProvider;

	private final f_2<FeedApi> feedApiProvider;

	private final f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

	/**
	 * Stores the six providers only; nothing is resolved until get() is called.
	 */
	public HistoryViewModel_Factory(
			f_2<UserStore> userStoreProvider, f_2<HistoryApi> apiProvider,
			f_2<EVApi> eVApiProvider, f_2<MellatecSettingsApi> settingsApiProvider,
			f_2<FeedApi> feedApiProvider,
			f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		this.userStoreProvider = userStoreProvider;
		this.apiProvider = apiProvider;
		this.eVApiProvider = eVApiProvider;
		this.settingsApiProvider = settingsApiProvider;
		this.feedApiProvider = feedApiProvider;
		this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
	}

	@Override
	public HistoryViewModel get() {
		// Every provider is read on each call, in constructor-parameter order.
		return newInstance(userStoreProvider.get(), apiProvider.get(), eVApiProvider.get(), settingsApiProvider.get(), feedApiProvider.get(), featureExpirationDataConverterProvider.get());
	}

	/**
	 * Static shortcut for the constructor; the providers are stored, not read.
	 */
	public static HistoryViewModel_Factory create(f_2<UserStore> userStoreProvider,
			f_2<HistoryApi> apiProvider, f_2<EVApi> eVApiProvider,
			f_2<MellatecSettingsApi> settingsApiProvider, f_2<FeedApi> feedApiProvider,
			f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		return new HistoryViewModel_Factory(userStoreProvider, apiProvider, eVApiProvider, settingsApiProvider, feedApiProvider, featureExpirationDataConverterProvider);
	}

	/**
	 * Constructs directly without providers; argument order must match HistoryViewModel's
	 * constructor.
	 */
	public static HistoryViewModel newInstance(UserStore userStore, HistoryApi api, EVApi eVApi,
			MellatecSettingsApi settingsApi, FeedApi feedApi,
			FeatureExpirationDataConverter featureExpirationDataConverter) {
		return new HistoryViewModel(userStore, api, eVApi, settingsApi, feedApi, featureExpirationDataConverter);
	}

	/**
	 * Same as the other create, but each sb.a_2 provider is first passed through g_2.a.
	 */
	public static HistoryViewModel_Factory create(sb.a_2<UserStore> userStoreProvider,
			sb.a_2<HistoryApi> apiProvider, sb.a_2<EVApi> eVApiProvider,
			sb.a_2<MellatecSettingsApi> settingsApiProvider,
			sb.a_2<FeedApi> feedApiProvider,
			sb.a_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		return new HistoryViewModel_Factory(g_2.a(userStoreProvider), g_2.a(apiProvider), g_2.a(eVApiProvider), g_2.a(settingsApiProvider), g_2.a(feedApiProvider), g_2.a(featureExpirationDataConverterProvider));
	}

}
