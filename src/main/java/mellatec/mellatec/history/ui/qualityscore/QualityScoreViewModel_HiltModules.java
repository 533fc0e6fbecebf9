package mellatec.mellatec.history.ui.qualityscore;

import androidx.lifecycle.ViewModel;

public final class QualityScoreViewModel_HiltModules {
  private QualityScoreViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes QualityScoreViewModel as a ViewModel.
     */
    public abstract ViewModel binds(QualityScoreViewModel viewmodel);
  }
}
