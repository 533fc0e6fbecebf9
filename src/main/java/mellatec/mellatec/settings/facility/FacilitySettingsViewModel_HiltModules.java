package mellatec.mellatec.settings.facility;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding of FacilitySettingsViewModel as ViewModel with its key module. It cannot be
 * instantiated.
 */
public final class FacilitySettingsViewModel_HiltModules {
  private FacilitySettingsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FacilitySettingsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; this method yields no other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
