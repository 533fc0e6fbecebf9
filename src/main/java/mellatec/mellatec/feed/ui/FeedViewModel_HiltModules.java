package mellatec.mellatec.feed.ui;

import androidx.lifecycle.ViewModel;

/**
 * A Module that maps {@link FeedViewModel} to {@link androidx.lifecycle.ViewModel}.
 */
public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that FeedViewModel is usable where a ViewModel is
     * required.
     */
    public abstract ViewModel binds(FeedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
