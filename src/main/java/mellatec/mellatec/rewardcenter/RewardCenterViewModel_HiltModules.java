package mellatec.mellatec.rewardcenter;

import androidx.lifecycle.ViewModel;

public final class RewardCenterViewModel_HiltModules {
  private RewardCenterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes RewardCenterViewModel under its ViewModel supertype.
     */
    public abstract ViewModel binds(RewardCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the caller.
     */
    public static boolean provide() {
      return true;
    }
  }
}
