/*
 * Gives the same class-key string and type-typed field, here for the key-set entry.
 */
package mellatec.mellatec.newarch.domain.saveeye;

public final class SaveeyeOnboardingViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.domain.saveeye.SaveeyeOnboardingViewModelImpl";

  static SaveeyeOnboardingViewModelImpl keepFieldType;
}
