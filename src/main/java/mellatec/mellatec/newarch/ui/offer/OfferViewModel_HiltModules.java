package mellatec.mellatec.newarch.ui.offer;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the modules for OfferViewModel; the private constructor blocks instances.
 */
public final class OfferViewModel_HiltModules {
  private OfferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfferViewModel vm);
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
