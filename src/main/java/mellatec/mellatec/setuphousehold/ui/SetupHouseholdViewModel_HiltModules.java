package mellatec.mellatec.setuphousehold.ui;

import androidx.lifecycle.ViewModel;

public final class SetupHouseholdViewModel_HiltModules {
  private SetupHouseholdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetupHouseholdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Nothing in this class varies it.
     */
    public static boolean provide() {
      return true;
    }
  }
}
