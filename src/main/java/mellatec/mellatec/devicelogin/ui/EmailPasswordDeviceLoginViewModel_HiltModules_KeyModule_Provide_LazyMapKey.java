/*
 * Holds the class name string that serves as the lazy map key for the key module.
 */
package mellatec.mellatec.devicelogin.ui;

public final class EmailPasswordDeviceLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmailPasswordDeviceLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginViewModel";
}
