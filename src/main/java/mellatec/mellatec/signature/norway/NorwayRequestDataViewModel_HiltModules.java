package mellatec.mellatec.signature.norway;

import androidx.lifecycle.ViewModel;

public final class NorwayRequestDataViewModel_HiltModules {
  private NorwayRequestDataViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. Only the presence of this key entry matters, not its value.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes NorwayRequestDataViewModel under the ViewModel type. It has no body to call.
     */
    public abstract ViewModel binds(NorwayRequestDataViewModel vm);
  }
}
