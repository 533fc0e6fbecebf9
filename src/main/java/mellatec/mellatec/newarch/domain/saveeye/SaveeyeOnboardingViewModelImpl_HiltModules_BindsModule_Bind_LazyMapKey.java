/*
 * Pairs the class-key string used by the bind map entry with a static field typed as the view
 * model.
 */
package mellatec.mellatec.newarch.domain.saveeye;

public final class SaveeyeOnboardingViewModelImpl_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.domain.saveeye.SaveeyeOnboardingViewModelImpl";

  static SaveeyeOnboardingViewModelImpl keepFieldType;
}
