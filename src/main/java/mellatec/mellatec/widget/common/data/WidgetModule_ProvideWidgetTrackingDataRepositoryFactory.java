/*
 * Supplies the WidgetTrackingDataRepository binding by passing a WidgetTrackingSPDataRepository to
 * the WidgetModule's provideWidgetTrackingDataRepository method. The repository is pulled from its
 * provider on each get call. The module instance is stored directly, while the dependency stays
 * behind a provider, so it is obtained only when a value is requested. A null returned by the
 * module method becomes an exception instead of a value.
 */
package mellatec.mellatec.widget.common.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


public final class WidgetModule_ProvideWidgetTrackingDataRepositoryFactory implements Factory<WidgetTrackingDataRepository> {
  private final WidgetModule module;

  private final Provider<WidgetTrackingSPDataRepository> dataRepositoryProvider;

  public WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(WidgetModule module,
      Provider<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WidgetTrackingDataRepository get() {
    // The dependency is fetched anew on every call; the module method decides what is returned for
    // it.
    return provideWidgetTrackingDataRepository(module, dataRepositoryProvider.get());
  }

  /**
   * Overload for an javax.inject.Provider provider; it goes through Providers.asDaggerProvider, while the module is stored as given.
   */
  public static WidgetModule_ProvideWidgetTrackingDataRepositoryFactory create(WidgetModule module,
      javax.inject.Provider<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    return new WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(module, Providers.asDaggerProvider(dataRepositoryProvider));
  }

  public static WidgetModule_ProvideWidgetTrackingDataRepositoryFactory create(WidgetModule module,
      Provider<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    return new WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(module, dataRepositoryProvider);
  }

  public static WidgetTrackingDataRepository provideWidgetTrackingDataRepository(
      WidgetModule instance, WidgetTrackingSPDataRepository dataRepository) {
    // Whatever the module returns for this repository is passed through unchanged, except that
    // null throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTrackingDataRepository(dataRepository));
  }
}
