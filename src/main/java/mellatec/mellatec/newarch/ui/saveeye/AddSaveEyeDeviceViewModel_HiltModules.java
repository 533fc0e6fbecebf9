package mellatec.mellatec.newarch.ui.saveeye;

import androidx.lifecycle.ViewModel;

/**
 * Binds AddSaveEyeDeviceViewModel as a ViewModel and holds its key module. The private constructor
 * means it is never instantiated.
 */
public final class AddSaveEyeDeviceViewModel_HiltModules {
  private AddSaveEyeDeviceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddSaveEyeDeviceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
