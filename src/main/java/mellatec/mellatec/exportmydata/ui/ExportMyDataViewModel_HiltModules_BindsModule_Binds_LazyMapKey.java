package mellatec.mellatec.exportmydata.ui;

public final class ExportMyDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Map key naming the view model class.
  public static String lazyClassKeyName = "mellatec.mellatec.exportmydata.ui.ExportMyDataViewModel";

  /**
   * Never assigned; it ties the string key to the ExportMyDataViewModel type, which must keep that
   * exact class name.
   */
  static ExportMyDataViewModel keepFieldType;
}
