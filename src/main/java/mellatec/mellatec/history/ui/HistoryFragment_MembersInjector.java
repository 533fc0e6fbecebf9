/*
 * Fills a HistoryFragment's injected fields from four providers. injectMembers first sets the
 * three BaseFragment fields through BaseFragment_MembersInjector and then sets this class's
 * eventLogger field. The create overloads accept either Dagger or javax.inject providers and
 * return the same injector type.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
	/**
	 * Each provider is asked for a value on every injectMembers call, so whether fragments share
	 * an instance depends on how the provider is scoped.
	 */
	private final Provider<UserStore> userStoreProvider;

	private final Provider<Tracker> trackerProvider;

	private final Provider<FacilityRepository> facilityRepositoryProvider;

	private final Provider<EventLogger> eventLoggerProvider;

	/**
	 * Stores the providers without calling them, so no dependency is created until injectMembers
	 * runs.
	 */
	public HistoryFragment_MembersInjector(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<EventLogger> eventLoggerProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.eventLoggerProvider = eventLoggerProvider;
	}

	public static MembersInjector<HistoryFragment> create(
			Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
			Provider<FacilityRepository> facilityRepositoryProvider,
			Provider<EventLogger> eventLoggerProvider) {
		return new HistoryFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventLoggerProvider);
	}

	/**
	 * Example: one call makes four provider get calls, three for the base fields and then one for
	 * eventLogger, in that order.
	 */
	@Override
	public void injectMembers(HistoryFragment instance) {
		// Base class fields are set first, so by the time the subclass field is assigned the
		// inherited state is already present.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		injectEventLogger(instance, eventLoggerProvider.get());
	}

	/**
	 * A static helper that writes the field directly, so the field must be visible to this
	 * package; it can also be called alone to set only eventLogger.
	 */
	public static void injectEventLogger(HistoryFragment instance, EventLogger eventLogger) {
		instance.eventLogger = eventLogger;
	}

	/**
	 * Overload taking javax.inject.Provider providers; each is passed through Providers.asDaggerProvider, otherwise identical to the
	 * other create.
	 */
	public static MembersInjector<HistoryFragment> create(javax.inject.Provider<UserStore> userStoreProvider,
			javax.inject.Provider<Tracker> trackerProvider,
			javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
			javax.inject.Provider<EventLogger> eventLoggerProvider) {
		return new HistoryFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventLoggerProvider));
	}

}
