package mellatec.mellatec.chargingstations.chargeamps;

import androidx.lifecycle.ViewModel;

public final class ChargeAmpsDetailsViewModel_HiltModules {
  private ChargeAmpsDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChargeAmpsDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; the value carries no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
