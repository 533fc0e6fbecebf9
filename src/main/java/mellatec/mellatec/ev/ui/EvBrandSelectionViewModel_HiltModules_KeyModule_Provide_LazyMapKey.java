package mellatec.mellatec.ev.ui;

public final class EvBrandSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps a reference to the view model type
    static EvBrandSelectionViewModel keepFieldType;

    /**
     * Same string as the Binds key; both must match the view model's full class name.
     */
    public static String lazyClassKeyName = "mellatec.mellatec.ev.ui.EvBrandSelectionViewModel";
}
