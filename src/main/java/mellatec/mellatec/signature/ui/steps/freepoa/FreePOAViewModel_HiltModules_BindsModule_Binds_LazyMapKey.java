/*
 * Records FreePOAViewModel's class name as the string used for its lazy map key.
 */
package mellatec.mellatec.signature.ui.steps.freepoa;

public final class FreePOAViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "mellatec.mellatec.signature.ui.steps.freepoa.FreePOAViewModel";

  static FreePOAViewModel keepFieldType;
}
