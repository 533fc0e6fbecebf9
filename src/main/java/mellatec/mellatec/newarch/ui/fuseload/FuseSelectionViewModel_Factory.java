/*
 * Builds FuseSelectionViewModel for dependency injection: get() asks each of four providers for a
 * value and passes the values, in constructor order, through newInstance. The static create
 * overloads take either Dagger or javax.inject providers and adapt the latter. newInstance lets a
 * caller holding the four dependencies construct the ViewModel directly.
 */
package mellatec.mellatec.newarch.ui.fuseload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.FuseSelectionManager;
import mellatec.mellatec.newarch.utils.OperationErrorMapper;
import mellatec.mellatec.newarch.utils.ResourceProvider;

public final class FuseSelectionViewModel_Factory implements Factory<FuseSelectionViewModel> {
  /**
   * Providers are stored rather than their values, so each get() call asks every provider again
   * and respects its scope.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FuseSelectionManager> fuseSelectionManagerProvider;

  private final Provider<OperationErrorMapper> operationErrorMapperProvider;

  /**
   * Holds the ResourceProvider dependency; unlike its siblings, its name lacks the Provider
   * suffix, yet it still holds a Provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public FuseSelectionViewModel_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      Provider<OperationErrorMapper> operationErrorMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.fuseSelectionManagerProvider = fuseSelectionManagerProvider;
    this.operationErrorMapperProvider = operationErrorMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FuseSelectionViewModel get() {
    // Order matters: event logger, selection manager, error mapper, then resource provider,
    // matching the constructor.
    return newInstance(eventLoggerProvider.get(), fuseSelectionManagerProvider.get(), operationErrorMapperProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static FuseSelectionViewModel_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      Provider<OperationErrorMapper> operationErrorMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FuseSelectionViewModel_Factory(eventLoggerProvider, fuseSelectionManagerProvider, operationErrorMapperProvider, resourceProvider);
  }

  public static FuseSelectionViewModel_Factory create(
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      javax.inject.Provider<OperationErrorMapper> operationErrorMapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, then handled like the other
    // overload.
    return new FuseSelectionViewModel_Factory(Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(fuseSelectionManagerProvider), Providers.asDaggerProvider(operationErrorMapperProvider), Providers.asDaggerProvider(resourceProvider));
  }

  /**
   * Direct construction with no provider lookups, for callers that already have all four
   * dependencies.
   */
  public static FuseSelectionViewModel newInstance(EventLogger eventLogger,
      FuseSelectionManager fuseSelectionManager, OperationErrorMapper operationErrorMapper,
      ResourceProvider resourceProvider) {
    return new FuseSelectionViewModel(eventLogger, fuseSelectionManager, operationErrorMapper, resourceProvider);
  }
}
