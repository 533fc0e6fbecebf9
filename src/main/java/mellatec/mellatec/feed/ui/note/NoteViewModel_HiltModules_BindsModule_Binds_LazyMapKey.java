/*
 * Holds the class name used as the lazy map key for BindsModule's entry.
 */
package mellatec.mellatec.feed.ui.note;

public final class NoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.feed.ui.note.NoteViewModel";
  static NoteViewModel keepFieldType;
}
