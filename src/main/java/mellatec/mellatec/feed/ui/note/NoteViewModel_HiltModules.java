package mellatec.mellatec.feed.ui.note;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules only; the private constructors stop instantiation.
 */
public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
