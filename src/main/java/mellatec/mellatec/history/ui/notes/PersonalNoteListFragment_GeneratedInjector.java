/*
 * Declares the one method the component uses to inject PersonalNoteListFragment.
 */
package mellatec.mellatec.history.ui.notes;

public interface PersonalNoteListFragment_GeneratedInjector {
  void injectPersonalNoteListFragment(PersonalNoteListFragment personalNoteListFragment);
}
