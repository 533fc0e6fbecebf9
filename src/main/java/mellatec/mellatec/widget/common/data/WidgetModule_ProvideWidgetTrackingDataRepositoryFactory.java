package mellatec.mellatec.widget.common.data;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import sb.a_2;

/**
 * Each get() takes the SharedPreferences-based repository from its provider and passes it to the
 * module, which returns the WidgetTrackingDataRepository; nothing is cached here.
 */
public final class WidgetModule_ProvideWidgetTrackingDataRepositoryFactory implements b_2<WidgetTrackingDataRepository> {
  private final WidgetModule module;

  private final f_2<WidgetTrackingSPDataRepository> dataRepositoryProvider;

  public WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(WidgetModule module,
      f_2<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WidgetTrackingDataRepository get() {
    return provideWidgetTrackingDataRepository(module, dataRepositoryProvider.get());
  }

  /**
   * Overload for an a_2 provider; it goes through g_2.a, while the module is stored as given.
   */
  public static WidgetModule_ProvideWidgetTrackingDataRepositoryFactory create(WidgetModule module,
      a_2<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    return new WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(module, g_2.a(dataRepositoryProvider));
  }

  public static WidgetModule_ProvideWidgetTrackingDataRepositoryFactory create(WidgetModule module,
      f_2<WidgetTrackingSPDataRepository> dataRepositoryProvider) {
    return new WidgetModule_ProvideWidgetTrackingDataRepositoryFactory(module, dataRepositoryProvider);
  }

  public static WidgetTrackingDataRepository provideWidgetTrackingDataRepository(
      WidgetModule instance, WidgetTrackingSPDataRepository dataRepository) {
    return e_2.d(instance.provideWidgetTrackingDataRepository(dataRepository));
  }
}
