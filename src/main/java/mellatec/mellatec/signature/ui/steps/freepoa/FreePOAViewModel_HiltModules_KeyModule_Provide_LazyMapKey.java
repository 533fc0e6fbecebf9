package mellatec.mellatec.signature.ui.steps.freepoa;

/**
 * Records FreePOAViewModel's class name as the string used for its key-set entry.
 */
public final class FreePOAViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "mellatec.mellatec.signature.ui.steps.freepoa.FreePOAViewModel";

  static FreePOAViewModel keepFieldType;
}
