/*
 * Holds the class name string that keys the BindsModule map entry, together with a static field
 * typed as the view model.
 */
package mellatec.mellatec.signature.norway;

public final class NorwayRequestDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NorwayRequestDataViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.signature.norway.NorwayRequestDataViewModel";
}
