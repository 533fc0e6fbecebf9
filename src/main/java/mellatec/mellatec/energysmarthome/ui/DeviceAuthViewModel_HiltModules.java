package mellatec.mellatec.energysmarthome.ui;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated. Only the nested BindsModule and KeyModule are used.
 */
public final class DeviceAuthViewModel_HiltModules {
  private DeviceAuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceAuthViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
