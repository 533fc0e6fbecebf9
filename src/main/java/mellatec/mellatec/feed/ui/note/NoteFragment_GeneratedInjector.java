/*
 * Lets the component inject fields into a NoteFragment; Hilt_NoteFragment.inject() calls it.
 */
package mellatec.mellatec.feed.ui.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
