package mellatec.mellatec.profile.ui;

import androidx.lifecycle.ViewModel;

public final class UpdateProfileViewModel_HiltModules {
  /**
   * This is only a holder, and the private constructor prevents instances.
   */
  private UpdateProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; KeyModule_ProvideFactory returns this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
