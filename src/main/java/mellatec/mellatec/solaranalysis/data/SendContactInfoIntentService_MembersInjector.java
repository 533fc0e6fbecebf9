package mellatec.mellatec.solaranalysis.data;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import Rb.L_2;

import mellatec.mellatec.di.ApplicationScope;

import xa.a_2;

/**
 * Sets repo, tracker and serviceScope on SendContactInfoIntentService, calling each provider's
 * get() on every injection.
 */
public final class SendContactInfoIntentService_MembersInjector implements a_2<SendContactInfoIntentService> {
  private final f_2<SolarAnalysisRepo> repoProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<L_2> serviceScopeProvider;

  public SendContactInfoIntentService_MembersInjector(f_2<SolarAnalysisRepo> repoProvider,
      f_2<Tracker> trackerProvider, f_2<L_2> serviceScopeProvider) {
    this.repoProvider = repoProvider;
    this.trackerProvider = trackerProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  public static a_2<SendContactInfoIntentService> create(
      f_2<SolarAnalysisRepo> repoProvider, f_2<Tracker> trackerProvider,
      f_2<L_2> serviceScopeProvider) {
    return new SendContactInfoIntentService_MembersInjector(repoProvider, trackerProvider, serviceScopeProvider);
  }

  /**
   * This overload passes each sb.a_2 provider through g_2.a, in the same order as the f_2
   * overload.
   */
  public static a_2<SendContactInfoIntentService> create(
      sb.a_2<SolarAnalysisRepo> repoProvider,
      sb.a_2<Tracker> trackerProvider,
      sb.a_2<L_2> serviceScopeProvider) {
    return new SendContactInfoIntentService_MembersInjector(g_2.a(repoProvider), g_2.a(trackerProvider), g_2.a(serviceScopeProvider));
  }

  @Override
  public void injectMembers(SendContactInfoIntentService instance) {
    injectRepo(instance, repoProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  /**
   * These are direct field writes, so repo, tracker and serviceScope must stay non-private and
   * visible in this package.
   */
  public static void injectRepo(SendContactInfoIntentService instance, SolarAnalysisRepo repo) {
    instance.repo = repo;
  }

  public static void injectTracker(SendContactInfoIntentService instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @ApplicationScope
  public static void injectServiceScope(SendContactInfoIntentService instance,
      L_2 serviceScope) {
    instance.serviceScope = serviceScope;
  }
}
