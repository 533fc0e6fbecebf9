package mellatec.mellatec.devicepicker.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two modules that register DevicePickerTabViewModel. None of these classes can be
 * instantiated.
 */
public final class DevicePickerTabViewModel_HiltModules {
  private DevicePickerTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevicePickerTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
