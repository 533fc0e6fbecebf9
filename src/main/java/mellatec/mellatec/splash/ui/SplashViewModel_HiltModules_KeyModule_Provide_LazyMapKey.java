package mellatec.mellatec.splash.ui;

// Holds the map key under which SplashViewModel is registered in the key set.
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. It only keeps a reference to the SplashViewModel type.
   */
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.splash.ui.SplashViewModel";
}
