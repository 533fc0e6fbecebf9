/*
 * Sets the repository, tracker and coroutine scope fields of a SendContactInfoIntentService.
 * create stores three providers. injectMembers asks each provider for a value in field order and
 * passes it to a static setter that assigns the field directly. The setters are public and static,
 * so any code can call them without an injector instance, and the fields cannot be private to the
 * service.
 */
package mellatec.mellatec.solaranalysis.data;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.di.ApplicationScope;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SendContactInfoIntentService_MembersInjector implements MembersInjector<SendContactInfoIntentService> {
  private final Provider<SolarAnalysisRepo> repoProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  /**
   * Only stores the providers. Nothing is queried until injectMembers runs.
   */
  public SendContactInfoIntentService_MembersInjector(Provider<SolarAnalysisRepo> repoProvider,
      Provider<Tracker> trackerProvider, Provider<CoroutineScope> serviceScopeProvider) {
    this.repoProvider = repoProvider;
    this.trackerProvider = trackerProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  public static MembersInjector<SendContactInfoIntentService> create(
      Provider<SolarAnalysisRepo> repoProvider, Provider<Tracker> trackerProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new SendContactInfoIntentService_MembersInjector(repoProvider, trackerProvider, serviceScopeProvider);
  }

  /**
   * This overload passes each javax.inject.Provider provider through Providers.asDaggerProvider, in the same order as the Provider
   * overload.
   */
  public static MembersInjector<SendContactInfoIntentService> create(
      javax.inject.Provider<SolarAnalysisRepo> repoProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<CoroutineScope> serviceScopeProvider) {
    return new SendContactInfoIntentService_MembersInjector(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(serviceScopeProvider));
  }

  /**
   * Each call queries all three providers again, since this injector keeps no values.
   */
  @Override
  public void injectMembers(SendContactInfoIntentService instance) {
    injectRepo(instance, repoProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService.repo")
  public static void injectRepo(SendContactInfoIntentService instance, SolarAnalysisRepo repo) {
    instance.repo = repo;
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService.tracker")
  public static void injectTracker(SendContactInfoIntentService instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The ApplicationScope qualifier means the provider passed in for serviceScope must supply the
   * ApplicationScope-qualified CoroutineScope binding, not an unqualified one.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService.serviceScope")
  @ApplicationScope
  public static void injectServiceScope(SendContactInfoIntentService instance,
      CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }
}
