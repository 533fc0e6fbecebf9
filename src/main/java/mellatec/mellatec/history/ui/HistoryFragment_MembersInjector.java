package mellatec.mellatec.history.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Injects the BaseFragment fields first, then the fragment's own eventLogger, with one get() per
 * provider per call.
 */
public final class HistoryFragment_MembersInjector implements a_2<HistoryFragment> {
	private final f_2<UserStore> userStoreProvider;

	private final f_2<c_2> trackerProvider;

	private final f_2<FacilityRepository> facilityRepositoryProvider;

	private final f_2<EventLogger> eventLoggerProvider;

	public HistoryFragment_MembersInjector(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<EventLogger> eventLoggerProvider) {
		this.userStoreProvider = userStoreProvider;
		this.trackerProvider = trackerProvider;
		this.facilityRepositoryProvider = facilityRepositoryProvider;
		this.eventLoggerProvider = eventLoggerProvider;
	}

	public static a_2<HistoryFragment> create(
			f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
			f_2<FacilityRepository> facilityRepositoryProvider,
			f_2<EventLogger> eventLoggerProvider) {
		return new HistoryFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventLoggerProvider);
	}

	@Override
	public void injectMembers(HistoryFragment instance) {
		// Base-class fields are set before the subclass field, in the same order as the other
		// fragment injectors.
		BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
		injectEventLogger(instance, eventLoggerProvider.get());
	}

	/**
	 * Writes the field directly, so eventLogger must stay non-private and visible in this package.
	 */
	public static void injectEventLogger(HistoryFragment instance, EventLogger eventLogger) {
		instance.eventLogger = eventLogger;
	}

	/**
	 * Overload taking sb.a_2 providers; each is passed through g_2.a, otherwise identical to the
	 * other create.
	 */
	public static a_2<HistoryFragment> create(sb.a_2<UserStore> userStoreProvider,
			sb.a_2<c_2> trackerProvider,
			sb.a_2<FacilityRepository> facilityRepositoryProvider,
			sb.a_2<EventLogger> eventLoggerProvider) {
		return new HistoryFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(eventLoggerProvider));
	}

}
