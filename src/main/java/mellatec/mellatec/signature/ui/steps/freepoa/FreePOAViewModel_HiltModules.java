package mellatec.mellatec.signature.ui.steps.freepoa;

import androidx.lifecycle.ViewModel;

public final class FreePOAViewModel_HiltModules {
  private FreePOAViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds FreePOAViewModel as a ViewModel, so the ViewModel map can create it.
     */
    public abstract ViewModel binds(FreePOAViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
