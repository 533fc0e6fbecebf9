package mellatec.mellatec.feed.ui;

import androidx.lifecycle.ViewModel;

/**
 * A Module that maps {@link CostAnalysisViewModel} to {@link androidx.lifecycle.ViewModel}.
 */
public final class CostAnalysisViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private CostAnalysisViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CostAnalysisViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
