package mellatec.mellatec.newarch.ui.loadbalancing.settings;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the modules for LoadBalancingSettingsViewModel; the private constructor blocks
 * instances.
 */
public final class LoadBalancingSettingsViewModel_HiltModules {
  private LoadBalancingSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoadBalancingSettingsViewModel vm);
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
