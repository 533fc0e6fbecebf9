package mellatec.mellatec.smartheating.ui;

import androidx.lifecycle.ViewModel;

public final class SmartHeatingViewModel_HiltModules {
  private SmartHeatingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model as ViewModel; it is never called
     * directly.
     */
    public abstract ViewModel binds(SmartHeatingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
