package mellatec.mellatec.equipments.ui;

import androidx.lifecycle.ViewModel;

/**
 * This is a holder for the nested modules only; the private constructor prevents instances.
 */
public final class EquipmentViewModel_HiltModules {
  private EquipmentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body; it only declares EquipmentViewModel under the ViewModel return type.
     */
    public abstract ViewModel binds(EquipmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is a constant; it always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
