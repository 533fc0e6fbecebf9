package mellatec.mellatec.devicelogin.ui;

import androidx.lifecycle.ViewModel;

/**
 * Only the nested modules are used; the private constructor blocks instantiation.
 */
public final class UsernameDeviceLoginViewModel_HiltModules {
  private UsernameDeviceLoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; its signature alone binds the view model as a ViewModel.
     */
    public abstract ViewModel binds(UsernameDeviceLoginViewModel vm);
  }
}
