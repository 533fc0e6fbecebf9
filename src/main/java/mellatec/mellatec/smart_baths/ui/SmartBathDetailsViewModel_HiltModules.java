package mellatec.mellatec.smart_baths.ui;

import androidx.lifecycle.ViewModel;

public final class SmartBathDetailsViewModel_HiltModules {
  private SmartBathDetailsViewModel_HiltModules() {
  }

  /**
   * Binds the view model as ViewModel. It is abstract and private, so it is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmartBathDetailsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The provide factory returns this same value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
