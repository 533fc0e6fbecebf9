/*
 * Holds the class-name string serving as the lazy map key for the BindsModule binding.
 */
package mellatec.mellatec.welcome.ui;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.welcome.ui.WelcomeViewModel";

  static WelcomeViewModel keepFieldType;
}
