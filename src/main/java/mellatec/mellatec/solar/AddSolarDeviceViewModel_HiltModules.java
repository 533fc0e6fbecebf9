package mellatec.mellatec.solar;

import androidx.lifecycle.ViewModel;

public final class AddSolarDeviceViewModel_HiltModules {
  private AddSolarDeviceViewModel_HiltModules() {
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
     * Binds the view model into the ViewModel map so Hilt can look it up by its class key.
     */
    public abstract ViewModel binds(AddSolarDeviceViewModel vm);
  }
}
