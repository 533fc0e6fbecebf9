package mellatec.mellatec.retailinvite.ui;

import androidx.lifecycle.ViewModel;

public final class RetailInviteViewModel_HiltModules {
  private RetailInviteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RetailInviteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Nothing in this module varies the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
