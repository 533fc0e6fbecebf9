/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the true value that
 * provide() always returns. create() returns one shared instance, held in a lazily initialised
 * holder class.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.internal.Factory;

public final class SaveeyeOnboardingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveeyeOnboardingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value stays defined in one place.
    return SaveeyeOnboardingViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SaveeyeOnboardingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveeyeOnboardingViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
