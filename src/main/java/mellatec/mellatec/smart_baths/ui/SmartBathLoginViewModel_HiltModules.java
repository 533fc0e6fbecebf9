package mellatec.mellatec.smart_baths.ui;

import androidx.lifecycle.ViewModel;

public final class SmartBathLoginViewModel_HiltModules {
  private SmartBathLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as ViewModel. It is abstract and private, so it is never instantiated.
     */
    public abstract ViewModel binds(SmartBathLoginViewModel viewModel);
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
