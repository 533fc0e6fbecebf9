package mellatec.mellatec.splash.ui;

// Holds the map key under which SplashViewModel is bound.
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. It only keeps a reference to the SplashViewModel type.
   */
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.splash.ui.SplashViewModel";
}
