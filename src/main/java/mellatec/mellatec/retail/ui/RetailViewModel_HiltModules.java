package mellatec.mellatec.retail.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules. Its private constructor keeps it from being instantiated.
 */
public final class RetailViewModel_HiltModules {
  private RetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It exposes a RetailViewModel as a plain ViewModel.
     */
    public abstract ViewModel binds(RetailViewModel vm);
  }
}
