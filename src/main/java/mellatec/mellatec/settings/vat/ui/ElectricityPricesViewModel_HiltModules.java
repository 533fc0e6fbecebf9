package mellatec.mellatec.settings.vat.ui;

import androidx.lifecycle.ViewModel;

public final class ElectricityPricesViewModel_HiltModules {
  private ElectricityPricesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ElectricityPricesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. ElectricityPricesViewModel_HiltModules_KeyModule_ProvideFactory passes
     * this same value on.
     */
    public static boolean provide() {
      return true;
    }
  }
}
