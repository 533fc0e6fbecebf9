package mellatec.mellatec.registration.ui;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration with no body that ties RegistrationViewModel to the ViewModel type. The private
     * constructor blocks outside subclassing.
     */
    public abstract ViewModel binds(RegistrationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true. The value carries no condition.
      return true;
    }
  }
}
