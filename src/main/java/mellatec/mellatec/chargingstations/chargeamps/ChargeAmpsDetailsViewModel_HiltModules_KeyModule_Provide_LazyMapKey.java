/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry, with a
 * static field typed as the view model so that type stays referenced.
 */
package mellatec.mellatec.chargingstations.chargeamps;

public final class ChargeAmpsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChargeAmpsDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel";
}
