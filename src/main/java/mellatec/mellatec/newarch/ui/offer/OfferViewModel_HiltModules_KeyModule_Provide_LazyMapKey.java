package mellatec.mellatec.newarch.ui.offer;

public final class OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal OfferViewModel's fully qualified class name, so it has to follow any rename or
   * move.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.offer.OfferViewModel";

  // Keeps the view model class referenced for the lazy map key.
  static OfferViewModel keepFieldType;
}
