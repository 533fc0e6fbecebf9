/*
 * Holds the class name string that serves as the binds module's lazy map key.
 */
package mellatec.mellatec.devicelogin.ui;

public final class ApiKeyDeviceLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ApiKeyDeviceLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginViewModel";
}
