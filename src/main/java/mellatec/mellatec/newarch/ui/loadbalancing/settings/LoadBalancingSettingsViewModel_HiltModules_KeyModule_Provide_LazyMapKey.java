package mellatec.mellatec.newarch.ui.loadbalancing.settings;

public final class LoadBalancingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, so it has to follow any rename or
   * move.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsViewModel";

  // Keeps the view model class referenced for the lazy map key.
  static LoadBalancingSettingsViewModel keepFieldType;
}
