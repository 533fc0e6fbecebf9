/*
 * Holds the view model's qualified class name, used as the lazy key for its key set entry.
 */
package mellatec.mellatec.retailonboarding.ui;

public final class RetailOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RetailOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel";
}
