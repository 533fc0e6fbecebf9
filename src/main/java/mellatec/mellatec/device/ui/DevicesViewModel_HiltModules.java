package mellatec.mellatec.device.ui;

import androidx.lifecycle.ViewModel;

/**
 * Groups the key and binding modules for DevicesViewModel. The private constructor means it is
 * never instantiated.
 */
public final class DevicesViewModel_HiltModules {
  private DevicesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the boolean carries no other information.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevicesViewModel vm);
  }
}
