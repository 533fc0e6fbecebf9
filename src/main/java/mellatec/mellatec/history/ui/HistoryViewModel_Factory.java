/*
 * Builds HistoryViewModel instances from six dependency providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly. The create
 * overloads build the factory from Dagger providers or from javax.inject providers that are
 * converted first. HistoryViewModel_HiltModules registers the view model with Hilt, and this
 * factory is the part that actually constructs it.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev.api.EVApi;
import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.history.api.HistoryApi;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
	/**
	 * The six providers keep the constructor's parameter order: user store, history API, EV API,
	 * settings API, feed API, then feature expiration converter.
	 */
	private final Provider<UserStore> userStoreProvider;

	private final Provider<HistoryApi> apiProvider;

	private final Provider<EVApi> eVApiProvider;

	private final Provider<MellatecSettingsApi> settingsApiProvider;

	private final Provider<FeedApi> feedApiProvider;

	private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

	/**
	 * Only stores the providers; nothing is resolved until get is called.
	 */
	public HistoryViewModel_Factory(
			Provider<UserStore> userStoreProvider, Provider<HistoryApi> apiProvider,
			Provider<EVApi> eVApiProvider, Provider<MellatecSettingsApi> settingsApiProvider,
			Provider<FeedApi> feedApiProvider,
			Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		this.userStoreProvider = userStoreProvider;
		this.apiProvider = apiProvider;
		this.eVApiProvider = eVApiProvider;
		this.settingsApiProvider = settingsApiProvider;
		this.feedApiProvider = feedApiProvider;
		this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
	}

	/**
	 * Each call builds a new HistoryViewModel and calls get once on every provider, in parameter
	 * order, so a failing provider stops construction before the constructor runs.
	 */
	@Override
	public HistoryViewModel get() {
		// Example: two get calls produce two separate view models and make twelve provider calls
		// in total, although scoped providers may return the same dependency objects both times.
		return newInstance(userStoreProvider.get(), apiProvider.get(), eVApiProvider.get(), settingsApiProvider.get(), feedApiProvider.get(), featureExpirationDataConverterProvider.get());
	}

	public static HistoryViewModel_Factory create(Provider<UserStore> userStoreProvider,
			Provider<HistoryApi> apiProvider, Provider<EVApi> eVApiProvider,
			Provider<MellatecSettingsApi> settingsApiProvider, Provider<FeedApi> feedApiProvider,
			Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		return new HistoryViewModel_Factory(userStoreProvider, apiProvider, eVApiProvider, settingsApiProvider, feedApiProvider, featureExpirationDataConverterProvider);
	}

	/**
	 * Skips the providers entirely, so callers that already hold the six dependencies can
	 * construct the view model with no Dagger wiring.
	 */
	public static HistoryViewModel newInstance(UserStore userStore, HistoryApi api, EVApi eVApi,
			MellatecSettingsApi settingsApi, FeedApi feedApi,
			FeatureExpirationDataConverter featureExpirationDataConverter) {
		return new HistoryViewModel(userStore, api, eVApi, settingsApi, feedApi, featureExpirationDataConverter);
	}

	/**
	 * Same as the other create, but each javax.inject.Provider provider is first passed through Providers.asDaggerProvider.
	 */
	public static HistoryViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
			javax.inject.Provider<HistoryApi> apiProvider, javax.inject.Provider<EVApi> eVApiProvider,
			javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
			javax.inject.Provider<FeedApi> feedApiProvider,
			javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
		return new HistoryViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(eVApiProvider), Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(feedApiProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
	}

}
