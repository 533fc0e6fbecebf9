package mellatec.mellatec.guidance.ui;

import androidx.lifecycle.ViewModel;

public final class GuidanceViewModel_HiltModules {
  private GuidanceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor: BindsModule only declares GuidanceViewModel bound as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuidanceViewModel vm);
  }
}
