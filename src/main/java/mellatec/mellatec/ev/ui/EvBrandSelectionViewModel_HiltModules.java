package mellatec.mellatec.ev.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two modules; private constructors keep every class here from being instantiated.
 */
public final class EvBrandSelectionViewModel_HiltModules {
  private EvBrandSelectionViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EvBrandSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key's presence matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
