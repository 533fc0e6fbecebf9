package mellatec.mellatec.ev.ui;

public final class EvBrandSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps a reference to the view model type
    static EvBrandSelectionViewModel keepFieldType;

    /**
     * Must equal EvBrandSelectionViewModel's fully qualified name; moving or renaming the class
     * means updating it.
     */
    public static String lazyClassKeyName = "mellatec.mellatec.ev.ui.EvBrandSelectionViewModel";
}
